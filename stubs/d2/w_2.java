package d2;

// Stands in for the library class d2.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 {
    public Object b;
    public long c;
    /** the pointer type (2 is a mouse) */
    public int i;
    public w_2() {
    }
    public Object a() { return null; }
}
