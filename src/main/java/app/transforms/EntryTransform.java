package app.transforms;

import app.channels.viewmodel.RefreshState;

/**
 * A transform of a list's refresh state, picked by kind: 6 clears the "already running" flag (its
 * notice was closed) and keeps the rest.
 */
public final class EntryTransform implements je.c_2 {
    public final int kind;

    public EntryTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object state) {
        if (this.kind != 6) {
            throw new IllegalStateException("EntryTransform kind " + this.kind);
        }
        // Mask 15 keeps running, lastAtUtc, summary and error.
        return RefreshState.copy((RefreshState) state, false, null, null, null, false, 15);
    }
}
