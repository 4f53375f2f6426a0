package d2;

// Stands in for the library class d2.f0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f0_2 {
    public Object c;
    public f0_2() {
    }
}
