// Stands in for the data-class hash and toString steps (outlined Kotlin helpers) under the invented name common.HashUtils.
package common;

public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder startBuilder(String head, long value, String label, String value2) {
        return startRowRecord(head, value, label, value2);
    }
}
