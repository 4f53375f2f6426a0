// Stands in for a match's group values under the invented name app.text.MatchGroups: group i's text ("" when it took no part).
package app.text;

import java.util.List;

public final class MatchGroups {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public String get(int index) {
        return values.get(index);
    }
}
