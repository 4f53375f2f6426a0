package m9;

// Stands in for the library class m9.b_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b_2 {
    public static Object ON = null;
    public b_2() {
    }
}
