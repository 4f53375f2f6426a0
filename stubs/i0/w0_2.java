package i0;

// Stands in for Compose's legacy text field state (shrunk name i0.w0_2): d() is the current text layout proxy, a the text delegate.
public class w0_2 {
    public app.playback.x1_2 layout;
    /** the text delegate: a the text it lays out */
    public Delegate a = new Delegate();

    public app.playback.x1_2 d() {
        return layout;
    }

    /** the value-change and IME-action callbacks (v, w), the field's own callbacks (x), the cursor-blink state (d), the
     * running input session (e); b() whether input may start (the field has focus) */
    public x_2 v = new x_2();
    public x_2 w = new x_2();
    public x_2 x = new x_2();
    public m8.c_2 d;
    public z2.b0_2 e;
    public boolean focused;

    public boolean b() {
        return focused;
    }

    public static class Delegate {
        public u2.g_2 a;
    }
}
