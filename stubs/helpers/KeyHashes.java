// Stands in for Compose's set-compound-key-hash step under the invented name helpers.KeyHashes (= l3.a_2.v).
package helpers;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        l3.a_2.v(hash, (y0.q_2) composer, value, setter);
    }
}
