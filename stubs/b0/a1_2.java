package b0;

// Stands in for the library class b0.a1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a1_2 {
    /** rtlAware, and the x and y offsets in dp */
    public boolean z;
    public float v;
    public float w;
    public a1_2() {
    }
}
