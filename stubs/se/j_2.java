// Stands in for kotlin.text.MatchResult under its shrunk name se.j_2; a() is groupValues.
package se;

public final class j_2 {
    final kotlin.text.MatchResult real;

    j_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public Object a() {
        return new i_2(real.getGroupValues());
    }

    public String getValue() {
        return real.getValue();
    }
}
