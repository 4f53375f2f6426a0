package r1;

// Stands in for the library class r1.i0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i0_2 {
    public i0_2() {
    }
    public Object e(boolean p0) { return null; }
    public Object j(Object shape) { return null; }
}
