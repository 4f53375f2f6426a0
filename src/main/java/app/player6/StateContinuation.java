/*
 * Continuation for PlayerController.adjustLevel that keeps a float level across suspension, along
 * with result and label. On resume it stores the value, sets the sign bit of label and calls
 * adjustLevel again with itself.
 */
package app.player6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public float level;
    public final PlayerController player;
    public Object result;
    public int label;

    public StateContinuation(PlayerController playerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.player = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerController.adjustLevel(this.player, this);
    }
}
