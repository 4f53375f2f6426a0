/*
 * Stores the arguments of one ChannelUiUtils.ChannelListContent call, and h repeats that call with
 * the stored values and the composer it is given, then returns Unit.
 */
package app.epg.grid;

import app.epg.ui.ChannelUiUtils;
import app.feed.LiveUiState;

import java.time.ZoneId;

import vd.Unit;

/** Recomposes the live channel list (ChannelUiUtils.ChannelListContent) with the same arguments. */
public final class ChannelListRestart implements je.e_2 {
    public final LiveUiState state;
    public final je.c_2 onSelect;
    public final je.a_2 onPlay;
    public final ZoneId zone;
    public final int selectedIndex;
    public final je.c_2 onSelectedIndex;
    public final je.c_2 onSelectedGroup;
    public final je.c_2 onSelectChannel;
    public final je.e_2 onVisibleRange;
    public final je.a_2 onRefresh;
    public final je.c_2 onShowDetails;
    public final je.c_2 onGroupMenu;
    public final je.a_2 onShowProfiles;
    public final k1.p_2 modifier;
    /**
     * The caller's change flags for the first group of parameters, kept as received; only the copy
     * passed in h is altered.
     */
    public final int changed;
    /**
     * The second word of change flags, which h passes on without altering its bits.
     */
    public final int changed1;

    /**
     * Each argument is stored as given, without checks or copies, so a replay uses exactly the
     * objects of the first call.
     */
    public ChannelListRestart(LiveUiState state, je.c_2 onSelect, je.a_2 onPlay, ZoneId zone, int selectedIndex,
            je.c_2 onSelectedIndex, je.c_2 onSelectedGroup, je.c_2 onSelectChannel, je.e_2 onVisibleRange,
            je.a_2 onRefresh, je.c_2 onShowDetails, je.c_2 onGroupMenu, je.a_2 onShowProfiles, k1.p_2 modifier,
            int changed, int changed1) {
        this.state = state;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.zone = zone;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndex = onSelectedIndex;
        this.onSelectedGroup = onSelectedGroup;
        this.onSelectChannel = onSelectChannel;
        this.onVisibleRange = onVisibleRange;
        this.onRefresh = onRefresh;
        this.onShowDetails = onShowDetails;
        this.onGroupMenu = onGroupMenu;
        this.onShowProfiles = onShowProfiles;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The first flag word is passed with its lowest bit set (for example 4 becomes 5),
        // changed1 as it was; both go through y0.b_2.C first.
        ChannelUiUtils.ChannelListContent(state, onSelect, onPlay, zone, selectedIndex, onSelectedIndex, onSelectedGroup,
                onSelectChannel, onVisibleRange, onRefresh, onShowDetails, onGroupMenu, onShowProfiles, modifier,
                (y0.q_2) composer, y0.b_2.C(changed | 1), y0.b_2.C(changed1));
        return Unit.INSTANCE;
    }
}
