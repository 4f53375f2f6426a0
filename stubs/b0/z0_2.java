package b0;

// Stands in for the library class b0.z0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z0_2 {
    /** rtlAware, and the x and y offsets in dp */
    public boolean x;
    public float v;
    public float w;
    public z0_2() {
    }
}
