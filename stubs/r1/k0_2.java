package r1;

// Stands in for the library class r1.k0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class k0_2 {
    public static r1.k0_2 d = new k0_2();
    /** the shadow's colour, offset and blur radius */
    public long a;
    public long b;
    public float c;
    public k0_2() {
    }
    public k0_2(float blurRadius, long color, long offset) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}
