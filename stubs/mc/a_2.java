package mc;

// Stands in for the library class mc.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public static y0.t1_2 x(Object p0) { return new y0.t1_2(); }
}
