// Stands in for kotlin.text.MatchResult under the invented name app.text.MatchResult: one match and its groups.
package app.text;

public final class MatchResult {
    private final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public MatchGroups groups() {
        return new MatchGroups(match.getGroupValues());
    }
}
