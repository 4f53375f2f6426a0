package f3;

// Stands in for the library class f3.o_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (a text foreground: a colour, or a brush with an alpha; 16 is the unspecified colour)
public class o_2 {
    public long color = 16L;
    public r1.o_2 brush;
    public float alpha = 1f;
    public o_2() {
    }
    /** the brush, or null for a plain colour */
    public r1.o_2 c() { return brush; }
    public float a() { return alpha; }
    public long b() { return color; }
}
