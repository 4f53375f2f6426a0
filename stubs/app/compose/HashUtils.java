// Stands in for two Compose composer steps under the invented name app.compose.HashUtils (= l3.a_2.v and l3.a_2.h):
// setting the node's compound key hash, and the error of a when-branch with no group.
package app.compose;

public final class HashUtils {
    private HashUtils() {
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        l3.a_2.v(hash, (y0.q_2) composer, value, setter);
    }

    public static RuntimeException emptyGroupError(Object composer, int key, boolean isNode) {
        return l3.a_2.h((y0.q_2) composer, key, isNode);
    }
}
