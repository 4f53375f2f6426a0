// Stands in for the data-class hash and toString steps (outlined Kotlin helpers) under the invented name app.common.HashUtils.
package app.common;

public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }

    /** hash step of a nullable field: (hash + hash of value) * factor */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder newBuilder(String head, long value, String label, String value2) {
        return startRowRecord(head, value, label, value2);
    }
}
