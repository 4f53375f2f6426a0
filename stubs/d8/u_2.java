package d8;

// Stands in for the library class d8.u_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u_2 {
    /** the stop reason; -256 until the work is stopped */
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger(-256);
    public u_2() {
    }
}
