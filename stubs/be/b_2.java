// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation under its shrunk name be.b_2; h is the marker.
package be;

public final class b_2 {
    public static final zd.c_2 h = zd.c_2.of(kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE);

    private b_2() {
    }
}
