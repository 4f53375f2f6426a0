package r2;

// Stands in for the library class r2.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public Object a;
    public i_2() {
    }
}
