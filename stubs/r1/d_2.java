package r1;

// Stands in for Compose's AndroidCanvas helpers (shrunk name r1.d_2): a() is nativeCanvas.
public final class d_2 {
    private d_2() {
    }

    /** the platform canvas a Compose canvas draws on; headless canvases draw on a fresh one */
    public static android.graphics.Canvas a(Object canvas) {
        if (canvas instanceof AndroidCanvas) {
            return ((AndroidCanvas) canvas).a;
        }
        return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
    }
}
