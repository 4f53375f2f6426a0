/*
 * Packs a state holder, an active flag and an action callback into a two-argument composable body.
 * On each invoke it passes them, with the composer, to one of two screen functions chosen by kind.
 */
package app.mine;

import app.ui.StateHolder;

import vd.Unit;

public final class ActionRowLambda implements je.Function2 {
    public final int kind;
    public final StateHolder channelSelectionState;
    public final boolean active;
    public final je.a_2 onAction;

    public ActionRowLambda(StateHolder stateHolder, boolean active, je.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.channelSelectionState = stateHolder;
        this.active = active;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws the popup from the Mine screen. Every other kind value draws the detail
        // screen's anchored toggle with the same three captured values.
        switch (kind) {
            case 0: {
                int changed = y0.b_2.C(1);
                MineScreenKt.anchorPopup(this.channelSelectionState, this.active, this.onAction, composer, changed);
                break;
            }
            default: {
                int changed2 = y0.b_2.C(1);
                app.detail.DetailScreens.AnchoredToggle(this.channelSelectionState, this.active, this.onAction, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
