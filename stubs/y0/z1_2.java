package y0;

// Stands in for the library class y0.z1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class z1_2 {
    /** the table the reader reads */
    public z1_2 a;
    // the group data (five ints a group), the group count and the slot count
    public int[] b;
    public int c;
    public int e;
    public boolean closed;
    public z1_2() {
    }
    /** whether the group holds an object (node or data) of its own */
    public boolean l(int group) { return false; }
    /** that object */
    public Object n(int group) { return null; }
    /** close: the reader is done with the table */
    public void c() { closed = true; }
    /** anchor(group) */
    public y0.a_2 a(int p0) { return null; }
    /** the key object of a group */
    public Object g(int p0) { return null; }
    public boolean d(int p0) { return false; }
    public Object h(int p0, int p1) { return null; }
    /** groupKey(group) */
    public int i(int p0) { return 0; }
    /** hasObjectKey(group) */
    public boolean j(int p0) { return false; }
    public Object p(Object p0, int p1) { return null; }
    public int q(int p0) { return 0; }
}
