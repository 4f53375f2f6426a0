package x;

// Stands in for the library class x.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public j0_2() {
    }
    public static boolean a(float p0) { return false; }
}
