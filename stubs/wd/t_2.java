// Stands in for kotlin.collections.EmptyList under its shrunk name wd.t_2; h is the empty list.
package wd;

public final class t_2 {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
