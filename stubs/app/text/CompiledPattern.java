// Stands in for kotlin.text.Regex under the invented name app.text.CompiledPattern; hands on to a real Regex.
package app.text;

public final class CompiledPattern {
    private final kotlin.text.Regex regex;

    public CompiledPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Every match replaced by what transform gives for it. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    /** The first match in input, or null when there is none. */
    public static MatchResult match(CompiledPattern pattern, CharSequence input) {
        kotlin.text.MatchResult found = pattern.regex.find(input, 0);
        return found == null ? null : new MatchResult(found);
    }
}
