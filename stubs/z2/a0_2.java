package z2;

// Stands in for the library class z2.a0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a0_2 {
    public Object a;
    public m8.m_2 b;
    public a1.e_2 m;
    public Object n;
    public a0_2() {
    }
}
