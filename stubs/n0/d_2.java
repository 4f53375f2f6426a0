package n0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// Stands in for the text toolbar's action mode callback (shrunk name n0.d_2): an empty menu; when the mode is destroyed it runs onDestroy and opens the close signal.
public class d_2 implements ActionMode.Callback {
    private final e_2 signal;
    private final je.a_2 onDestroy;
    private final je.a_2 onFinish;
    public final android.view.View view;

    public d_2(e_2 signal, je.a_2 onDestroy, je.a_2 onFinish, android.view.View view) {
        this.signal = signal;
        this.onDestroy = onDestroy;
        this.onFinish = onFinish;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        onFinish.a();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        onDestroy.a();
        signal.close();
    }
}
