package t0;

// Stands in for the library class t0.z_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z_2 {
    public static t0.z_2 Middle = new z_2();
    public z_2() {
    }
}
