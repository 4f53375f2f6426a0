// Stands in for the Kotlin compiler's string-template concatenation (three parts) under the invented name textutil.HashUtils.
package textutil;

public final class HashUtils {
    private HashUtils() {
    }

    public static String joinWith(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
