// Stands in for Compose's DragEvent.DragDelta (shrunk name x.n_2): the moved distance, a packed offset.
package x;

public class n_2 {
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
