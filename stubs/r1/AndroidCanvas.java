package r1;

// Stands in for Compose's AndroidCanvas (shrunk away): a platform canvas; m() saves, j() restores.
public class AndroidCanvas extends q_2 {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
