package b0;

// Stands in for the library class b0.o1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o1_2 {
    public static java.util.WeakHashMap v = null;
    /** how many views have registered the insets listener */
    public int t;
    public b0.r0_2 u;
    /** the system bars' insets (none here: the headless window has no bars) */
    public b0.k1_2 k = new b0.k1_2();
    public o1_2() {
    }
}
