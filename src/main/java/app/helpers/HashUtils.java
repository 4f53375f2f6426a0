/*
 * Static forwarders under the settings model's names for the hash and StringBuilder helpers
 * inherited from app.util.HashUtils; each passes its arguments on unchanged and returns the
 * helper's result. Some names share one helper: hashCombine and combineStringHash both reach
 * combineString, and combineIntHash and hashCombineInt both reach combineInt. The private
 * constructor keeps it from being instantiated.
 */
package app.helpers;

/** The settings model's names for the hash and toString helpers of app.util.HashUtils. */
public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, java.util.List value) {
        return combine(hash, factor, value);
    }

    public static int combineStringHash(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }

    /**
     * Value comes first here and in hashCombineInt, matching combineInt, while the other combine
     * methods take hash and factor first.
     */
    public static int combineIntHash(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int hashCombineLong(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int hashCombineInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static String appendClose(StringBuilder builder, int value, String end) {
        return finishBuilder(builder, value, end);
    }

    public static StringBuilder startBuilder(String head, String value, String label, String value2, String next) {
        return newBuilder(head, value, label, value2, next);
    }

    public static void appendStrings(StringBuilder builder, String value, String label, String value2, String next) {
        appendAll(builder, value, label, value2, next);
    }
}
