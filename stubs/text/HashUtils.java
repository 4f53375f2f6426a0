// Stands in for a Kotlin string template (prefix followed by a number) under the invented name text.HashUtils.
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendNumber(String prefix, int number) {
        return prefix + number;
    }
}
