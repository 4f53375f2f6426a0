package n0;

// Stands in for the text toolbar's two menu callbacks (shrunk name n0.b_2): kind 0 forgets the destroyed action mode, kind 1 finishes the shown one.
public class b_2 implements je.a_2 {
    private final f_2 toolbar;
    private final Object request;
    private final int kind;

    public b_2(f_2 toolbar, Object request, int kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            toolbar.h = null;
        } else if (toolbar.h != null) {
            toolbar.h.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
