/*
 * Holds the suspended state of PlaybackController.loadRecording and keeps a Recording2 in channel
 * across suspension. Resuming stores the result, sets the sign bit of label and calls
 * loadRecording again with null and this object.
 */
package app.player6;

import app.model.Recording2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {

    public Recording2 channel;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public StreamContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadRecording(null, this);
    }
}
