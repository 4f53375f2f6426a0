// Stands in for an R8-merged holder of the app (shrunk name): h keeps the saveable state holder weakly.
package app.player;

public final class f2_2 {
    public java.lang.ref.WeakReference<h1.d_2> h;

    public f2_2() {
    }
}
