package app.epg.grid;

import app.feed.LiveUiState;
import app.model.Channel;
import app.ui2.LiveUiKt;

import java.util.List;

import vd.Unit;

/**
 * The live channel list inside its refresh container (ChannelUiUtils.ChannelListContent): one row
 * per channel of the state; D-pad moves report the focused row, a click plays the row's channel, a
 * long press opens its programme sheet, and scrolling reports the visible range.
 */
public final class ChannelListBody implements je.f_2 {
    public final LiveUiState state;
    public final int selectedIndex;
    public final je.c_2 onSelectedIndex;
    public final je.c_2 onSelectChannel;
    public final p1.s_2 focusRequester;
    public final je.c_2 onShowDetails;
    public final je.e_2 onVisibleRange;
    /** the now/next lookup by channel id */
    public final je.c_2 nowNextOf;
    /** the clock's seconds */
    public final je.a_2 now;

    public ChannelListBody(LiveUiState state, int selectedIndex, je.c_2 onSelectedIndex, je.c_2 onSelectChannel,
            p1.s_2 focusRequester, je.c_2 onShowDetails, je.e_2 onVisibleRange, je.c_2 nowNextOf, je.a_2 now) {
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndex = onSelectedIndex;
        this.onSelectChannel = onSelectChannel;
        this.focusRequester = focusRequester;
        this.onShowDetails = onShowDetails;
        this.onVisibleRange = onVisibleRange;
        this.nowNextOf = nowNextOf;
        this.now = now;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            List channels = state.getChannelList();
            je.c_2 onClick = index -> onSelectChannel.b(channels.get((Integer) index));
            je.c_2 onLongClick = index -> onShowDetails.b(channels.get((Integer) index));
            je.c_2 key = item -> ((Channel) item).id;
            g1.d_2 itemContent = g1.i_2.d(-1392878759, new ChannelRowContent(state, nowNextOf, now, onSelectChannel, onShowDetails), composer);
            // Defaults: modifier (0x20), key handling (0x200) and padding (0x800) are the list's own.
            LiveUiKt.ChannelList(channels, selectedIndex, onSelectedIndex, onClick, key, null, null, focusRequester,
                    onLongClick, null, state.settings.wrapAround, null, onVisibleRange, itemContent, composer, 0, 0,
                    0x20 | 0x200 | 0x800);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
