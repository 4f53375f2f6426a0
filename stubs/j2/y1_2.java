package j2;

// Stands in for the library class j2.y1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class y1_2 extends k1.o_2 {
    public y1_2() {
    }
    public Object U(Object p0) { return null; }
    public boolean l0() { return false; }
    public boolean m0() { return false; }
}
