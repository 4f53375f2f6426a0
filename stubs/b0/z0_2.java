package b0;

// Stands in for the library class b0.z0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z0_2 {
    public Object x;
    public z0_2() {
    }
}
