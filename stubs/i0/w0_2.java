package i0;

// Stands in for Compose's legacy text field state (shrunk name i0.w0_2): d() is the current text layout proxy, a the text delegate.
public class w0_2 {
    public app.playback.x1_2 layout;
    /** the highlighted range and the second highlighted range (states of app.mapping.n0_2; collapsed: none) */
    public y0.m2 A = new y0.f1_2(new app.mapping.n0_2(0L));
    public y0.m2 B = new y0.f1_2(new app.mapping.n0_2(0L));
    /** the paint the selection is drawn with, and the selection's colour */
    public a5.x1_2 y = new a5.x1_2();
    public long z;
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

    /** the field's layout coordinates, set once it is placed; the headless tree places no node, so it stays null */
    public h2.x_2 coordinates;

    public h2.x_2 c() {
        return coordinates;
    }

    public static class Delegate {
        public u2.g_2 a;
        /** the style, the density and the font resolver the text is laid out with */
        public u2.o0_2 b;
        public Object g;
        public Object h;
    }
}
