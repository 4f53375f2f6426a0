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
    public Object m() { return null; }
    public Object setPositionProvider(Object p0) { return null; }
}
