package hash;

// Stands in for Compose's composite-key-hash update (apply + set on the node) under the invented name hash.HashUtils.
public final class HashUtils {
    private HashUtils() {
    }

    public static void updateCompositeKeyHash(int hash, y0.q_2 composer, int value, Object setter) {
        l3.a_2.v(hash, composer, value, setter);
    }
}
