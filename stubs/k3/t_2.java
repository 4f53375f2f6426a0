package k3;

// Stands in for Compose's PopupLayout (shrunk name k3.t_2): the view a popup shows in, added to the window manager u;
// j is its content's composition.
public class t_2 extends android.widget.FrameLayout {
    public k2.i3_2 j;
    public android.view.WindowManager u;

    public t_2(android.content.Context context) {
        super(context);
        u = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
    /** The anchor view, and the screen location of it when the popup was last placed. */
    public android.view.View s;
    public final int[] H = new int[2];
    public Object m() { return null; }
    /** Places the popup again at the anchor's current location. */
    public void k() {
        if (s != null) {
            s.getLocationOnScreen(H);
        }
    }
    public Object setPositionProvider(Object p0) { return null; }
}
