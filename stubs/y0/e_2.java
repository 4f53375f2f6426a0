package y0;

// Stands in for the library class y0.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public java.util.concurrent.atomic.AtomicInteger k;
    public e_2() {
    }
}
