// Stands in for kotlin.collections.CollectionsKt's index-overflow failure under the invented name app.compat.BundleUtils.
package app.compat;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
