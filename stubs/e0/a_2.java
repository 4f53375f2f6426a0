package e0;

// Stands in for the library class e0.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    /** the column count of GridCells.Fixed */
    public int a;

    public a_2(int p0) {
        a = p0;
    }
}
