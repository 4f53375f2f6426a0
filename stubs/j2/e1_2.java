package j2;

// Stands in for the library class j2.e1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e1_2 {
    public k1.o_2 e;
    public k1.o_2 f;
    // the outer coordinator
    public g1_2 d;
    public e1_2() {
    }
}
