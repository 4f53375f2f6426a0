// Stands in for kotlin.text's trim and split under the invented name app.text.StringUtils; hands on to kotlin.text.StringsKt.
package app.text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The parts of text between the delimiters. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** text without the given characters at either end (String.trim(vararg chars)). */
    public static String replaceChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}
