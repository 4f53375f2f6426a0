package h1;

// Stands in for the library class h1.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 extends d_2 {
    public java.util.Map h;
    public q.i0_2 i = new q.i0_2();
    public f_2() {
    }
}
