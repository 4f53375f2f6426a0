package t;

// Stands in for the library class t.j0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j0_2 {
    public static Object Reverse = null;
    public j0_2() {
    }
}
