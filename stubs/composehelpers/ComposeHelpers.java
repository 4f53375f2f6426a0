// Stands in for Compose's outlined layout helpers under the invented name composehelpers.ComposeHelpers (= l3.a_2).
package composehelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remembers the compound key hash and sets it on the current node */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        l3.a_2.v(hash, (y0.q_2) composer, value, setter);
    }

    /** the no-branch-matched exit of a when in a composable: closes the open group first */
    public static RuntimeException missingBranch(Object composer, int key, boolean isNode) {
        return l3.a_2.h((y0.q_2) composer, key, isNode);
    }
}
