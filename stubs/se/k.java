// Stands in for kotlin.text.Regex under its shrunk name se.k: hands on to the real Regex.
package se;

import kotlin.jvm.functions.Function1;

public final class k {
    final kotlin.text.Regex real;

    public k(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** Regex(pattern, option): the option as its ordinal (0 = IGNORE_CASE, what the channel names' quality tokens need). */
    public k(String pattern, int option) {
        this.real = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    /** find(input) */
    public static j_2 b(k regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new j_2(match);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** matches(input): the whole input */
    public boolean d(CharSequence input) {
        return real.matches(input);
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    /** replace(input, transform): the transform gets the match as se.j_2 */
    public String f(CharSequence input, Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(new j_2(match)));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
