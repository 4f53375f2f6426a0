package j2;

// Stands in for the library class j2.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (a delegating node: w the first node it delegates to)
public class n_2 extends k1.o_2 {
    public k1.o_2 w;
    public n_2() {
    }
}
