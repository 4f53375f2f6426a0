package r2;

// Stands in for the library class r2.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    public j2.j0_2 c;
    /** the semantics node id */
    public int g;
    public o_2() {
    }
}
