package r1;

// Stands in for Compose's ImageBitmapConfig (shrunk name r1.y): a the config's code (0 ARGB 8888).
public final class y {
    public final int a;

    public y(int code) {
        a = code;
    }
}
