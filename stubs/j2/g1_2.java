package j2;

// Stands in for the library class j2.g1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g1_2 {
    public Object j;
    public g1_2() {
    }
    public Object T0() { return null; }
}
