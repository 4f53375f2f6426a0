/*
 * Resume state for PlayerViewModel.applyParentalSettings, which also carries a key string and a
 * ParentalSettings field. u stores the result, sets the sign bit of label and calls
 * applyParentalSettings again with itself.
 */
package player.ui;

import app.model.ParentalSettings;

public final class PlayerViewModelContinuation extends be.c_2 {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;
    public String key;
    public ParentalSettings flow;

    public PlayerViewModelContinuation(PlayerViewModel viewModel, be.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.applyParentalSettings(viewModel, null, this);
    }
}
