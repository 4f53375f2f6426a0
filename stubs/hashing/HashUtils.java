// Stands in for the data-class hash steps (outlined Kotlin helpers) under the invented name hashing.HashUtils.
package hashing;

public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }

    /** (hash + value) * factor, value first */
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int e(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + list hash) * factor */
    public static int combineList(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value hash) * factor */
    public static int combineObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** remembers the composite key hash and sets it on the node being built */
    public static void updateCompositeKeyHash(int hash, y0.q_2 composer, int value, Object setter) {
        l3.a_2.v(hash, composer, value, setter);
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
