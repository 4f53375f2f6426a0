package r2;

// Stands in for the library class r2.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    public r2.o_2 a;
    public p_2() {
    }
}
