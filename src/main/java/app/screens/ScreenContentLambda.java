/*
 * h casts its first argument to the composer and ignores the second. It passes state, onAction and
 * y0.b_2.C(1) to the function kind selects. Kinds 1 and 2 make the same
 * TypefaceLoader.bindViewModelEffect call. Kind 0 and every unmatched kind call
 * ChannelUiUtils.ChannelListScreen.
 */
package app.screens;

import app.result.SearchUiUtils;
import app.settings.format.TypefaceLoader;
import app.support.AppUtilsKt;
import app.ui.helpers.UiHelpers;
import app.epg.ui.ChannelUiUtils;
import app.ui.screen.ScreenComposables;

/** Renders one of several screen composables, chosen by kind. */
public final class ScreenContentLambda implements je.e_2 {
    public final k1.p_2 state;
    public final je.a_2 onAction;
    public final int kind;

    /**
     * Only kind picks the branch; index is accepted but not stored.
     */
    public ScreenContentLambda(final k1.p_2 state, final je.a_2 onAction, final int index, final int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o2) {
        y0.q_2 composer = (y0.q_2) o;
        switch (kind) {
            case 0:
                int changedFlags4 = y0.b_2.C(1);
                ChannelUiUtils.ChannelListScreen(this.state, this.onAction, composer, changedFlags4);
                break;
            case 1:
                int changedFlags3 = y0.b_2.C(1);
                TypefaceLoader.bindViewModelEffect(this.state, this.onAction, composer, changedFlags3);
                break;
            case 2:
                int changedFlags2 = y0.b_2.C(1);
                TypefaceLoader.bindViewModelEffect(this.state, this.onAction, composer, changedFlags2);
                break;
            case 3:
                int changedFlags1 = y0.b_2.C(1);
                AppUtilsKt.dismissibleContent(this.state, this.onAction, composer, changedFlags1);
                break;
            case 4:
                int changedFlags0 = y0.b_2.C(1);
                UiHelpers.actionButton(this.state, this.onAction, composer, changedFlags0);
                break;
            // Same call as kind 0, so any kind outside 0 to 4 still renders ChannelListScreen
            // instead of failing.
            default:
                int changedFlags = y0.b_2.C(1);
                ChannelUiUtils.ChannelListScreen(this.state, this.onAction, composer, changedFlags);
                break;
        }
        return vd.z_2.a;
    }
}
