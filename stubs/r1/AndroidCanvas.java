package r1;

// Stands in for Compose's AndroidCanvas (shrunk away): a platform canvas; m() saves, j() restores.
public class AndroidCanvas {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void m() {
        a.save();
    }

    public void j() {
        a.restore();
    }
}
