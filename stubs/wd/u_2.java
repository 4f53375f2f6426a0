// Stands in for kotlin.collections.EmptyMap under its shrunk name wd.u_2; h is the empty map.
package wd;

public final class u_2 {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
