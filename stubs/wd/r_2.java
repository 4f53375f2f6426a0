// Stands in for kotlin.collections.CollectionsKt (addAll) under its shrunk name wd.r_2.
package wd;

public final class r_2 {
    private r_2() {
    }

    /** addAll */
    public static boolean y(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
