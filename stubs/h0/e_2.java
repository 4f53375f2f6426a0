package h0;

// Stands in for the library class h0.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public static h0.d_2 a = new h0.d_2();
    public e_2() {
    }
    public static h0.d_2 a(float p0) { return new h0.d_2(); }
    public static h0.d_2 a(int p0) { return new h0.d_2(); }
    public static h0.d_2 b(float p0, float p1) { return new h0.d_2(); }
}
