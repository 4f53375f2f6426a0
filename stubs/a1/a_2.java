package a1;

// Stands in for the library class a1.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    /** the entries grouped by key */
    public Object map;

    public a_2() {
    }

    public a_2(q.i0_2 map) {
        this.map = map;
    }
}
