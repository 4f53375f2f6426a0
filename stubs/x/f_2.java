package x;

// Stands in for the library class x.f_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f_2 {
    public Object a;
    public Object b;
    public f_2() {
    }
}
