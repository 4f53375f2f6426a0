package y0;

// Stands in for the library class y0.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o_2 {
    /** the source information of the group */
    public Object h;

    public o_2() {
    }
}
