// Stands in for kotlin.text.StringsKt under its shrunk name se.m_2: hands on to kotlin-stdlib.
package se;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** padStart with '0' */
    public static String A0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String C0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List F0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(char delimiters) */
    public static List G0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char, missing) */
    public static String I0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String J0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String K0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast(String, missing) */
    public static String L0(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String M0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String O0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(chars) */
    public static String R0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** trimEnd(chars) */
    public static String S0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trim(chars) */
    public static String T0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean k0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop */
    public static String l0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast */
    public static String m0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** getOrNull */
    public static Character q0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf$default(char): mask 2 leaves startIndex at 0 */
    public static int t0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(String): mask 2 leaves startIndex at 0, mask 4 ignoreCase at false */
    public static int u0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return u0(text, other, startIndex, ignoreCase, mask);
    }

    /** isBlank */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
