/*
 * Resets two pieces of UI state for the parental view: every variant sets the given mutable state
 * to false and clears the view model's message to null, then returns Unit.
 */
package app.parental;

import app.functions.Action;

import kotlin.Unit;

import y0.w0_2;

public final class PinDismissAction implements Action {
    public final int variant;
    public final ParentalViewModel2 viewModel;
    public final w0_2 state;

    public PinDismissAction(ParentalViewModel2 parentalViewModel2, w0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = parentalViewModel2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is set before the message, so both are cleared within one call.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.mutableMessage.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.mutableMessage.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
