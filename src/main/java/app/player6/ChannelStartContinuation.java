/*
 * Holds the suspended state of PlaybackController.loadChannel. The channel, content kind,
 * preferred quality and request fields keep their values across a suspension, and resuming calls
 * loadChannel again with this object.
 */
package app.player6;

import app.media.util.ContentKind;
import app.model.Channel;
import app.model.PlaybackRequest;
import app.model.QualityLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStartContinuation extends ContinuationImpl {

    public Channel channel;
    public ContentKind kind;
    public QualityLevel preferred;
    public PlaybackRequest request;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public ChannelStartContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits as they were. The re-entered call
        // gets null for every argument, so these fields are what carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadChannel(null, null, null, null, this);
    }
}
