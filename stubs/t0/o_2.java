package t0;

// Stands in for the library class t0.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    public static y0.n2_2 a = new y0.n2_2();
    public o_2() {
    }
}
