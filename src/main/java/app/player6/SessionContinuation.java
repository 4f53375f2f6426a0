/*
 * Continuation for PlayerController.prepareSession that keeps a Session across suspension, along
 * with result and label. On resume it stores the value, sets the sign bit of label and calls
 * prepareSession with a null session and itself.
 */
package app.player6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final PlayerController player;
    public Session session;
    public Object result;
    public int label;

    public SessionContinuation(PlayerController playerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.player = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.prepareSession(null, this);
    }
}
