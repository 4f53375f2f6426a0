/*
 * Lays out a row of HighlightedSurface columns inside the h1_2 scope passed to g. The first column
 * is a tabs GpColumnContent, and the second is a ChannelListColumn whose value is 0.323 when
 * compact and 0.38300002 otherwise. An agenda GpColumnContent follows at 0.38 when showExtras is
 * set, and a LiveTvDialogContent at 0.06 when compact is set. Both flags are fixed at
 * construction, and every callback and state comes from the constructor. Several callbacks are
 * handed to more than one column, such as onBack, onPin, focusFirst and focusSecond.
 */
package app.screens;

import java.time.ZoneId;

import app.feed.Agenda;
import app.feed.LiveUiState;
import app.ui.screen.ScreenComposables;
import b0.h1_2;
import y0.c1_2;
import y0.w0_2;

public final class GpColumnsContent implements je.f_2 {
    public final boolean compact;
    public final LiveUiState state;
    public final je.c_2 onChannelClick;
    public final ve.v_2 scope;
    public final je.e_2 onTabSelected;
    public final je.c_2 onGroupSelect;
    public final p1.s_2 focusFirst;
    public final je.a_2 onFilterClick;
    public final p1.s_2 focusSecond;
    public final je.c_2 onPanelClose;
    public final je.a_2 onBack;
    public final je.c_2 onSearch;
    public final boolean showExtras;
    public final je.c_2 onPin;
    public final je.c_2 onZap;
    public final je.a_2 onLongPress;
    public final je.a_2 onRetry;
    public final je.e_2 onSelectAt;
    public final je.a_2 headerAction;
    public final je.c_2 onEditClick;
    public final je.c_2 onRenameClick;
    public final je.a_2 onSortClick;
    public final w0_2 pinnedState;
    public final c1_2 callback;
    public final p1.s_2 paneFocus;
    public final int columnCount;
    public final Agenda agenda;
    public final d0.x_2 counter;
    public final ZoneId zone;
    public final w0_2 expandedState;
    public final w0_2 filterState;
    public final je.c_2 onTabChange;
    public final w0_2 searchState;
    public final w0_2 modeState;

    /**
     * Many neighbouring parameters share a type (je.c_2, je.a_2, p1.s_2, w0_2), so arguments
     * passed in the wrong order still compile; callers must follow the positions exactly.
     */
    public GpColumnsContent(final boolean compact, final boolean showExtras, final LiveUiState liveUiState, final je.c_2 onChannelClick, final ve.v_2 scope, final je.e_2 onTabSelected, final je.c_2 onGroupSelect, final p1.s_2 focusFirst, final je.a_2 onFilterClick, final p1.s_2 focusSecond, final je.c_2 onPanelClose, final je.a_2 onBack, final int columnCount, final je.c_2 onSearch, final je.c_2 onPin, final je.c_2 onZap, final je.a_2 onLongPress, final je.a_2 onRetry, final je.e_2 onSelectAt, final je.a_2 headerAction, final je.c_2 onEditClick, final je.c_2 onRenameClick, final je.a_2 onSortClick, final w0_2 pinnedState, final c1_2 callback, final p1.s_2 paneFocus, final Agenda agenda, final d0.x_2 counter, final ZoneId zone, final w0_2 expandedState, final w0_2 filterState, final je.c_2 onTabChange, final w0_2 searchState, final w0_2 modeState) {
        this.compact = compact;
        this.showExtras = showExtras;
        this.state = liveUiState;
        this.onChannelClick = onChannelClick;
        this.scope = scope;
        this.onTabSelected = onTabSelected;
        this.onGroupSelect = onGroupSelect;
        this.focusFirst = focusFirst;
        this.onFilterClick = onFilterClick;
        this.focusSecond = focusSecond;
        this.onPanelClose = onPanelClose;
        this.onBack = onBack;
        this.columnCount = columnCount;
        this.onSearch = onSearch;
        this.onPin = onPin;
        this.onZap = onZap;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onSelectAt = onSelectAt;
        this.headerAction = headerAction;
        this.onEditClick = onEditClick;
        this.onRenameClick = onRenameClick;
        this.onSortClick = onSortClick;
        this.pinnedState = pinnedState;
        this.callback = callback;
        this.paneFocus = paneFocus;
        this.agenda = agenda;
        this.counter = counter;
        this.zone = zone;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.onTabChange = onTabChange;
        this.searchState = searchState;
        this.modeState = modeState;
    }

    @Override
    public final Object g(Object columns, Object composer1, Object flags) {
        int flags2;
        h1_2 columns1 = (h1_2)columns;
        y0.q_2 composer = (y0.q_2)composer1;
        int flags1 = (Integer)flags;

        // When bits 1 and 2 (mask 6) are both clear, one of them is filled from
        // composer.f(columns1): 4 if it returns true, else 2. Example: flags1 = 0 becomes 4 or 2.
        if ((flags1 & 6) == 0) {
            flags2 = flags1 | ((composer.f(columns1) ? 4 : 2));
        }
        else {
            flags2 = flags1;
        }
        // Worked example: flags2 = 18 gives 18 & 0x13 = 18, so the second argument is false;
        // flags2 = 2 gives 2, so it is true.
        if (composer.R(flags2 & 1, (flags2 & 0x13) != 18)) {
            // Keeps only the bits derived for columns1 (mask 0xe), then ORs them with a fixed
            // constant for each surface call.
            final int scopeFlags = flags2 & 0xe;
            g1.d_2 composableLambda0 = g1.i_2.d(-140214833, new GpColumnContent(state, onChannelClick, scope, onTabSelected, onGroupSelect, focusFirst, onFilterClick, focusSecond), composer);
            ScreenComposables.HighlightedSurface(columns1, 0.227f, null, false, composableLambda0, composer, scopeFlags | 0x6030, 6);
            // Sums of the values passed: compact with extras 0.227 + 0.323 + 0.38 + 0.06 = 0.99;
            // wide with extras 0.227 + 0.38300002 + 0.38 ≈ 0.99; compact without extras 0.61.
            float columnWeight = (this.compact ? 0.323f : 0.38300002f);
            g1.d_2 composableLambda1 = g1.i_2.d(1012830328, new ChannelListColumn(this.state, onPanelClose,  onBack, columnCount, onSearch, onPin, onZap, onLongPress, onRetry, onSelectAt, headerAction, onEditClick, onRenameClick, onSortClick, focusSecond, showExtras, pinnedState, focusFirst, callback, paneFocus), composer);
            ScreenComposables.HighlightedSurface(columns1, columnWeight, null, false, composableLambda1, composer, scopeFlags | 0x6000, 6);
            // Each branch calls composer.Z with its own key, and composer.p(false) follows
            // whichever branch ran, so the two calls stay paired. The same holds for the compact
            // block below.
            if (showExtras) {
                composer.Z(-1936195264);
                // Uses the agenda constructor, so this column takes the kind 1 branch of
                // GpColumnContent and shares onBack and onPin with the channel list.
                ScreenComposables.HighlightedSurface(columns1, 0.38f, null, false, g1.i_2.d(-354235692, new GpColumnContent(agenda, counter, paneFocus,  onBack, zone,onPin, expandedState, callback), composer), composer, scopeFlags | 0x6c30, 2);
            }
            else {
                composer.Z(-1956787820);
            }
            composer.p(false);
            if (this.compact) {
                composer.Z(-1934959635);
                // Built with kind 0 and receives the filter, search and mode states plus
                // onTabChange; in this method it appears only when compact is set.
                ScreenComposables.HighlightedSurface(columns1, 0.06f, null, false, g1.i_2.d(1497215037, new LiveTvDialogContent(0, filterState, searchState, modeState, onTabChange), composer), composer, scopeFlags | 0x6c30, 2);
            }
            else {
                composer.Z(-1956787820);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        return vd.z_2.a;
    }


}
