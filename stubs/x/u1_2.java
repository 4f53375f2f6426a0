package x;

// Stands in for the library class x.u1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u1_2 {
    public Object e;
    public u1_2() {
    }
}
