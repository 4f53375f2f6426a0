package j2;

// Stands in for the library class j2.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    public boolean r;
    public r0_2() {
    }
    public Object A0() { return null; }
    public h2.x_2 x0() { return new h2.x_2(); }
}
