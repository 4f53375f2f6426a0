// Stands in for kotlin.text.MatchResult under its shrunk name se.j_2; a() is groupValues.
package se;

public final class j_2 {
    final kotlin.text.MatchResult real;
    /** The matcher view of the same match (the shrunk field a); group() is the whole match. */
    public final java.util.regex.MatchResult a;

    j_2(kotlin.text.MatchResult real) {
        this.real = real;
        this.a = new Whole(real);
    }

    // java.util.regex.MatchResult read from the Kotlin match: group texts and their ranges.
    static final class Whole implements java.util.regex.MatchResult {
        final kotlin.text.MatchResult m;

        Whole(kotlin.text.MatchResult m) {
            this.m = m;
        }

        public int start() { return m.getRange().getFirst(); }
        public int end() { return m.getRange().getLast() + 1; }
        public String group() { return m.getValue(); }
        public int groupCount() { return m.getGroupValues().size() - 1; }
        public String group(int i) {
            kotlin.text.MatchGroup g = m.getGroups().get(i);
            return g == null ? null : g.getValue();
        }
        public int start(int i) {
            kotlin.text.MatchGroup g = m.getGroups().get(i);
            return g == null ? -1 : g.getRange().getFirst();
        }
        public int end(int i) {
            kotlin.text.MatchGroup g = m.getGroups().get(i);
            return g == null ? -1 : g.getRange().getLast() + 1;
        }
    }

    public Object a() {
        return new i_2(real.getGroupValues());
    }

    public String getValue() {
        return real.getValue();
    }
}
