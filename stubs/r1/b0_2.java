package r1;

// Stands in for the library class r1.b0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b0_2 {
    public Object a;
    public b0_2() {
    }
}
