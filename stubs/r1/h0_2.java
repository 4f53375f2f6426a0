package r1;

// Stands in for the library class r1.h0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h0_2 {
    public static r1.g0_2 a = new r1.g0_2();
    public h0_2() {
    }
    public h0_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    public static long b(Object p0, Object p1, Object p2, Object p3, Object p4) { return 0; }
    /** Color(argb) */
    public static long d(long p0) { return p0 & 0xffffffffL; }
    public static long h(long p0, long p1) { return 0; }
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
