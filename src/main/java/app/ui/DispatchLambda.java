/*
 * Holds the arguments for one of five composable calls and replays that call when h is invoked,
 * with branch choosing the call. Each constructor fixes branch at 0 to 4 and stores its six
 * arguments in the untyped slots first to sixth, not in parameter order. h then casts each slot
 * back to the type that constructor stored there. It appends h's first argument and then flags
 * with its lowest bit set.
 */
package app.ui;

import app.epg.ui.ChannelUiUtils;
import app.channels.PlayerOptionsKt;
import app.overlay.OverlayItem;
import app.overlay.QuickKind;
import app.model.AboutSettings;
import app.inbox.AppScreensKt;
import java.time.ZoneId;
import java.util.List;
import player.ui.PlayerUiState;

/**
 * Lambda componible que vuelve a invocar la función elegida por {@code branch}
 * con los argumentos capturados y los flags de cambio actualizados.
 */
public final class DispatchLambda implements je.e_2 {
    /**
     * Read only by the switch in h; it is final and only the constructors set it, so it is always
     * 0 to 4.
     */
    public final int branch;
    /**
     * The six slots hold different types per branch. The slot a constructor writes to must be the
     * slot that the matching case in h casts to that type, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final vd.e_2 sixth;
    /**
     * Stored unchanged; h forwards it with bit 0 forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * The action is stored in fifth, but case 0 reads fifth first, so the call gets the action
     * back in the first position.
     */
    public DispatchLambda(je.a_2 action, String firstText, k1.p_2 modifier, String secondText, je.f_2 block, g1.d_2 content, int changed) {
        this.branch = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = modifier;
        this.fourth = block;
        this.fifth = action;
        this.sixth = content;
        this.flags = changed;
    }

    public DispatchLambda(Long time, AboutSettings entry, k1.p_2 modifier, ZoneId zoneId, je.a_2 firstAction, je.a_2 secondAction, int changed) {
        this.branch = 1;
        this.first = time;
        this.second = entry;
        this.third = modifier;
        this.fourth = zoneId;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.flags = changed;
    }

    public DispatchLambda(QuickKind kind, PlayerUiState state, je.c_2 callback, je.e_2 content, je.a_2 action, k1.p_2 modifier, int changed) {
        this.branch = 2;
        this.first = kind;
        this.second = state;
        this.third = modifier;
        this.fourth = callback;
        this.fifth = action;
        this.sixth = content;
        this.flags = changed;
    }

    /**
     * The item goes to fifth and the state to first, so case 3 passes fifth before first to
     * restore this parameter order.
     */
    public DispatchLambda(OverlayItem item, PlayerUiState state, List firstList, List secondList, je.e_2 content, k1.p_2 modifier, int changed) {
        this.branch = 3;
        this.first = state;
        this.second = firstList;
        this.third = modifier;
        this.fourth = secondList;
        this.fifth = item;
        this.sixth = content;
        this.flags = changed;
    }

    /**
     * The list is stored in third, and the default case passes third as the first argument.
     */
    public DispatchLambda(List items, String firstText, je.c_2 firstCallback, je.c_2 secondCallback, String secondText, je.a_2 action, int changed) {
        this.branch = 4;
        this.first = firstText;
        this.second = secondText;
        this.third = items;
        this.fourth = firstCallback;
        this.fifth = action;
        this.sixth = secondCallback;
        this.flags = changed;
    }

    @Override
    public final Object h(Object outerValue, Object changedInt) {
        // Only 0 to 3 have their own case, so branch 4, the only other value a constructor sets,
        // is handled by default.
        switch (this.branch) {
            case 0:
                DialogComponents.BaseDialog(
                        (je.a_2) this.fifth,
                        (String) this.first,
                        (k1.p_2) this.third,
                        (String) this.second,
                        (je.f_2) this.fourth,
                        (g1.d_2) this.sixth,
                        (y0.q_2) outerValue,
                        y0.b_2.C(this.flags | 1));
                return vd.z_2.a;
            case 1:
                AppScreensKt.ExpiredScreen(
                        (Long) this.first,
                        (AboutSettings) this.second,
                        (k1.p_2) this.third,
                        (ZoneId) this.fourth,
                        (je.a_2) this.fifth,
                        (je.a_2) this.sixth,
                        (y0.q_2) outerValue,
                        y0.b_2.C(this.flags | 1));
                return vd.z_2.a;
            case 2:
                // The order here differs from slot order: fourth, sixth and fifth come before
                // third, so the modifier goes last, just before the outer value.
                PlayerOptionsKt.qualityMenu(
                        (QuickKind) this.first,
                        (PlayerUiState) this.second,
                        (je.c_2) this.fourth,
                        (je.e_2) this.sixth,
                        (je.a_2) this.fifth,
                        (k1.p_2) this.third,
                        (y0.q_2) outerValue,
                        y0.b_2.C(this.flags | 1));
                return vd.z_2.a;
            case 3:
                PlayerOptionsKt.trackMenu(
                        (OverlayItem) this.fifth,
                        (PlayerUiState) this.first,
                        (List) this.second,
                        (List) this.fourth,
                        (je.e_2) this.sixth,
                        (k1.p_2) this.third,
                        (y0.q_2) outerValue,
                        y0.b_2.C(this.flags | 1));
                return vd.z_2.a;
            default:
                ChannelUiUtils.ChannelGroupTabs(
                        (List) this.third,
                        (String) this.first,
                        (je.c_2) this.fourth,
                        (je.c_2) this.sixth,
                        (String) this.second,
                        (je.a_2) this.fifth,
                        (y0.q_2) outerValue,
                        y0.b_2.C(this.flags | 1));
                return vd.z_2.a;
        }
    }
}
