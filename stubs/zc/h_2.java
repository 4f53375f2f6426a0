package zc;

// Stands in for Coil 3's ImageRequest.Builder (shrunk name zc.h_2): c is the data; b sets the size, a builds.
public final class h_2 {
    private final android.content.Context context;
    public Object c;
    private int width = -1;
    private int height = -1;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public h_2 b(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public i_2 a() {
        return new i_2(context, c, width, height);
    }
}
