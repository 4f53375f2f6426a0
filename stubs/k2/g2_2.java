package k2;

// Stands in for Compose's WindowInfo implementation (shrunk name k2.g2_2): its size is the display's.
public class g2_2 {
    public g2_2() {
    }

    /** containerSize: width and height in px, packed as two ints (width high). */
    public long a() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }
}
