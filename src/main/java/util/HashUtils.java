package util;

/**
 * The hash and toString steps under the name the older files import; see app.util.HashUtils.
 */
public final class HashUtils extends app.util.HashUtils {
    private HashUtils() {
    }

    /** Remembers a layout node's composite key hash and sets it on the node (l3.a_2.v). */
    public static void updateKeyHash(int hash, y0.q_2 composer, int value, Object setter) {
        l3.a_2.v(hash, composer, value, setter);
    }

    /**
     * A when over a sealed type met a value none of its branches names: the group of the missing
     * branch is opened and closed, so the composition stays balanced, and the error is given back
     * for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(y0.q_2 composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
