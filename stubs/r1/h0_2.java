package r1;

// Stands in for the library class r1.h0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h0_2 {
    public static r1.g0_2 a = new r1.g0_2();
    public h0_2() {
    }
    public h0_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    /** Color(red, green, blue, alpha, colorSpace): channels 0..1 packed as 0xAARRGGBB (sRGB). */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return (long) Math.round(alpha * 255) << 24 | (long) Math.round(red * 255) << 16
                | (long) Math.round(green * 255) << 8 | Math.round(blue * 255);
    }
    /** Color(argb) */
    public static long d(long p0) { return p0 & 0xffffffffL; }
    /** compositeOver: the colour p0 laid over p1 by p0's alpha (0xAARRGGBB longs). */
    public static long h(long p0, long p1) {
        float fa = s_2.d(p0);
        float ba = s_2.d(p1);
        float a = fa + ba * (1 - fa);
        if (a == 0) {
            return 0L;
        }
        long argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (p0 >> shift & 0xff) / 255F;
            float bk = (p1 >> shift & 0xff) / 255F;
            argb |= (long) Math.round((f * fa + bk * ba * (1 - fa)) / a * 255) << shift;
        }
        return argb;
    }
    public static q1.c_2 w(Object p0) { return new q1.c_2(); }
    // ImageBitmap(width, height, config): a new ARGB bitmap
    public static r1.f_2 f(int width, int height, int config) {
        return new r1.f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
    // Canvas(imageBitmap): a canvas drawing into the bitmap
    public static r1.AndroidCanvas a(r1.f_2 bitmap) {
        return new r1.AndroidCanvas(new android.graphics.Canvas(bitmap.a));
    }
}
