// Stands in for kotlin.collections.EmptySet under its shrunk name wd.v_2; h is the empty set.
package wd;

public final class v_2 {
    public static final java.util.Set h = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
