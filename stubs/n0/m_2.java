package n0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// Stands in for the floating form of the text toolbar's callback (shrunk name n0.m_2): hands every call on to the callback it wraps.
public class m_2 extends ActionMode.Callback2 {
    private final d_2 callback;

    public m_2(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
