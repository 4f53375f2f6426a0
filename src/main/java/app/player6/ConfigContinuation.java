/*
 * Carries the suspended state of PlaybackController.loadVod. Its fields keep a content kind, a
 * Vod, a Movie and a url across a suspension, and resuming re-enters loadVod with this object in
 * place of the real argument.
 */
package app.player6;

import app.media.util.ContentKind;
import app.model.Movie;
import app.model.Vod;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {

    public ContentKind channel;
    public Vod source;
    public Movie decoderState;
    public String url;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public ConfigContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into label before re-entry, so the sign bit is set whatever step
        // label held.
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadVod(null, this);
    }
}
