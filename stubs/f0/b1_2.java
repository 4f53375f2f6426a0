package f0;

// Stands in for the library class f0.b1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b1_2 {
    public static f0.b0_2 a = new f0.b0_2();
    public b1_2() {
    }
}
