/*
 * Suspension frame for PlayerViewModel.syncFavorites: it records the resumed result, flags the
 * label, and re-enters syncFavorites with itself. It also holds a ParentalSettings slot named step
 * alongside the label.
 */
package player.ui;

import app.model.ParentalSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public ParentalSettings step;
    public Object result;
    public final PlayerViewModel owner;

    public ResolveContinuation(PlayerViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return PlayerViewModel.syncFavorites(this.owner, this);
    }
}
