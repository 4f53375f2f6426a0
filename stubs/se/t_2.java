// Stands in for kotlin.text.StringsKt (the JVM string functions and number parsing) under the shrunk name se.t_2.
package se;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** String(chars, offset, length) */
    public static String V(char[] chars, int offset, int length) {
        return new String(chars, offset, length);
    }

    /** decodeToString */
    public static String W(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** endsWith */
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean Y(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** isBlank */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** repeat */
    public static String b0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(old, new) */
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer g0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long h0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
