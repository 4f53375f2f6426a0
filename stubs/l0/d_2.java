package l0;

// Stands in for the library class l0.d_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class d_2 extends b_2 {
    // d is told of each item that leaves the menu
    public je.c_2 d;
    public d_2() {
    }
    // a the key, b the label, c the icon attribute (0: none), e the click
    public Object a;
    public Object b;
    public int c;
    public Object e;
    public d_2(Object p0, Object p1, int p2, Object p3) {
        a = p0;
        b = p1;
        c = p2;
        e = p3;
    }
}
