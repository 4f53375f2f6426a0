package ne;

// Stands in for kotlin.random's xorwow generator (shrunk name ne.e_2): j..n are the five state words, o the
// Weyl counter; c() is nextInt, b() nextFloat. Written from Marsaglia's xorwow (2003).
public class e_2 {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;

    /** nextInt */
    public int c() {
        int t = j;
        t ^= t >>> 2;
        j = k;
        k = l;
        l = m;
        int v = n;
        m = v;
        t = (t ^ (t << 1)) ^ v ^ (v << 4);
        n = t;
        o += 362437;
        return t + o;
    }

    /** nextFloat: 24 random bits scaled into [0, 1) */
    public float b() {
        return (c() >>> 8) / (float) (1 << 24);
    }
}
