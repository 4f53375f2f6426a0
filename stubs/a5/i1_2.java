package a5;

// Stands in for a shrunk runnable (a5.i1_2); kind 12 starts the text toolbar's floating action mode on the view's thread and keeps it in the toolbar.
public class i1_2 implements Runnable {
    private final n0.f_2 toolbar;
    private final n0.d_2 callback;
    private final n0.e_2 signal;
    private final int kind;

    public i1_2(n0.f_2 toolbar, n0.d_2 callback, n0.e_2 signal, int kind) {
        this.toolbar = toolbar;
        this.callback = callback;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        toolbar.i = null;
        android.view.ActionMode mode = toolbar.a.startActionMode(new n0.m_2(callback), android.view.ActionMode.TYPE_FLOATING);
        // No mode started: the menu counts as closed at once.
        if (mode == null) {
            signal.close();
        } else {
            toolbar.h = mode;
        }
    }
}
