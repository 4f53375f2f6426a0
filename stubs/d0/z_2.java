package d0;

// Stands in for the library class d0.z_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z_2 {
    public z_2() {
    }
    public static d0.x_2 a(Object p0) { return new d0.x_2(); }
}
