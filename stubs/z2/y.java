package z2;

// Stands in for the library class z2.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public z2.s_2 a;
    /** The running input session, or null. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public y() {
    }
}
