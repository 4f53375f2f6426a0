// Stands in for kotlin.text.Regex under the invented name se.Regex: nativePattern is the compiled pattern, a() is containsMatchIn.
package se;

import java.util.regex.Pattern;

public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** replace: every match of the pattern in input becomes replacement ($1 refers to a group) */
    public String e(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
