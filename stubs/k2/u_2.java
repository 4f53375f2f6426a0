package k2;

// Stands in for the library class k2.u_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u_2 {
    public u_2() {
    }
    /** the id of the view the focus search looks for */
    public int id;

    public u_2(int p0, int p1) {
        this.id = p0;
    }
}
