package zc;

// Stands in for Coil 3's ImageRequest (shrunk name zc.i_2): what to load, for which context, at which size.
public final class i_2 {
    public final android.content.Context a;
    public final Object b;
    public final int c;
    public final int d;

    public i_2(android.content.Context context, Object data, int width, int height) {
        this.a = context;
        this.b = data;
        this.c = width;
        this.d = height;
    }
}
