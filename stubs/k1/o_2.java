package k1;

// Stands in for the library class k1.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    public Object l;
    public o_2() {
    }
}
