/*
 * Continuation object for PlayerController.playSession. On resume it stores the value, sets the
 * sign bit of label and calls playSession again with itself, passing null as the first argument.
 */
package app.player6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public final PlayerController player;
    public Object result;
    public int label;

    public PlayerContinuation(PlayerController playerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.player = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.playSession(null, this);
    }
}
