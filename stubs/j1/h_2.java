package j1;

// Stands in for the library class j1.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    // where a value was found in the slot table: a the group, b the slot in it (null: the group's own object)
    public int a;
    public Integer b;
    public h_2() {
    }
    public h_2(int p0, Object p1) {
        a = p0;
        b = (Integer) p1;
    }
}
