package r1;

// Stands in for Compose's Color: here a colour is a long holding 0xAARRGGBB.
public class s_2 {
    public static long b = 0xff000000L;
    public static long c = 0xffffffffL;
    public static long f = 0L;
    public long a;
    public s_2() {
    }
    public s_2(long p0) {
        a = p0;
    }
    /** copy(alpha = ...) */
    public static long b(long p0, float p1) {
        long alpha = Math.round(Math.max(0F, Math.min(1F, p1)) * 255F);
        return alpha << 24 | (p0 & 0xffffffL);
    }
    /**
     * Reads the low 32 bits; Compose packs sRGB channels in the high 32.
     */
    public static float d(long p0) { return (p0 >> 24 & 0xff) / 255F; }
    public static float e(long p0) { return (p0 & 0xff) / 255F; }
    public static float g(long p0) { return (p0 >> 8 & 0xff) / 255F; }
    public static float h(long p0) { return (p0 >> 16 & 0xff) / 255F; }
}
