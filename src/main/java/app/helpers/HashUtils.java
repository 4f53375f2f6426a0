package app.helpers;

/** The settings model's names for the hash and toString helpers of app.util.HashUtils. */
public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }

    public static StringBuilder startBuilder(String head, String value, String label, String value2, String next) {
        return newBuilder(head, value, label, value2, next);
    }

    public static void appendStrings(StringBuilder builder, String value, String label, String value2, String next) {
        appendAll(builder, value, label, value2, next);
    }
}
