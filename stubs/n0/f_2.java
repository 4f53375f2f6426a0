package n0;

// Stands in for Compose's text toolbar of a view (shrunk name n0.f_2): the view (a), the callback transform (b), the state (e), the shown action mode (h) and its pending start (i).
public class f_2 {
    public android.view.View a;
    public je.c_2 b;
    public i1.u_2 e = new i1.u_2();
    /** the text toolbar's action mode while it shows */
    public android.view.ActionMode h;
    /** the start posted to the view's thread, until it runs or is dropped */
    public Runnable i;
    public f_2() {
    }
    public f_2(Object view, Object transform, Object onVisibilityChanged) {
        this.a = (android.view.View) view;
        this.b = (je.c_2) transform;
    }
}
