package m8;

// Stands in for the library class m8.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    public m8.e_2 h;
    public Object i;
    public e_2() {
    }
    /** An entry on top of p0 (the entry below it) holding p1. */
    public e_2(Object p0, Object p1) {
        h = (e_2) p0;
        i = p1;
    }
}
