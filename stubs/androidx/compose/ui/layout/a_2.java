package androidx.compose.ui.layout;

// Stands in for the library class androidx.compose.ui.layout.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }

    /**
     * onSizeChanged: headless there is no layout pass, so after each composition the callback gets
     * the display's size in pixels (a packed IntSize: width high, height low), as a full-screen
     * node would be measured.
     */
    public static k1.AllModifiers c(Object p0, Object p1) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        long size = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((je.c_2) p1).b(size));
        return (k1.AllModifiers) p0;
    }
}
