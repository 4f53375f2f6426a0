package app.diagnostics;

import app.recording.RecordingStore;

import kotlin.Unit;

/**
 * Start actions run as suspend blocks (the collector or scope, then the continuation). Kind 7 is
 * the onStart of RecordingStore.recordingsFlow: the stored recordings are read before the first
 * value is collected. Kinds 3 and 4 are the start effects of the settings top bar and the guide
 * screen; their callers show no work for them, so they finish at once.
 */
public final class ActionFactory implements functions.Function2 {
    public final int kind;
    public final Object target;

    public ActionFactory(int kind, Object target, Object completion) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        if (kind == 7) {
            ((RecordingStore) target).ensureLoaded();
        }
        return Unit.INSTANCE;
    }
}
