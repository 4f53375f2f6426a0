/*
 * Resume state for PlayerViewModel.runAtTime: u stores the resumed value, sets the sign bit of
 * label and calls runAtTime again with itself, null arguments and 0L.
 */
package player.ui;

public final class PlayerViewModelTimedContinuation extends be.c_2 {
    public Object value;
    public int label;
    public final PlayerViewModel viewModel;

    public PlayerViewModelTimedContinuation(PlayerViewModel viewModel, be.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.runAtTime(viewModel, null, null, 0L, this);
    }
}
