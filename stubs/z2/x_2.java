package z2;

// Stands in for the library class z2.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    public u2.g_2 a;
    public long b;
    public x_2() {
    }
    public x_2(int p0, long p1, Object p2) {
    }
    /** copy: value with the text and the selection given, each kept from value where its bit in mask is set (1 text, 2 selection) */
    public static x_2 a(x_2 value, u2.g_2 text, long selection, int mask) {
        x_2 copy = new x_2();
        copy.a = (mask & 1) != 0 ? value.a : text;
        copy.b = (mask & 2) != 0 ? value.b : selection;
        return copy;
    }
    /** the text of the value */
    public String getText() { return a == null || a.i == null ? "" : a.i; }
}
