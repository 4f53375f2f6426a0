package j1;

// Stands in for the library class j1.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    // one source frame: b its source information, a the group offset in it
    public Object b;
    public Integer a;
    public a_2() {
    }
    public a_2(Object p0, Object p1) {
        b = p0;
        a = (Integer) p1;
    }
}
