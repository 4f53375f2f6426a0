package app.epg.grid;

import app.feed.LivePlayerViewModel;
import app.feed.LiveUiState;
import app.parental3.ParentalUtilsKt;
import app.screens.ActionTask;
import app.screens.CallbackDispatcher;
import app.screens.ChannelsScreen;
import app.ui.StateViewsKt;

import vd.Unit;

/**
 * The content of the live list's refresh container (ChannelUiUtils.ChannelListContent): the state's
 * channels as ChannelsScreen draws them (D-pad moves report the focused row, a click plays the row's
 * channel, a long press opens its programme sheet, the visible range is reported, digits and the
 * channel keys go to the view model's number entry), or the loading, empty or error state.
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
            LivePlayerViewModel viewModel = ParentalUtilsKt.hiltViewModel(LivePlayerViewModel.class, composer);
            // The view model's number entry as the key handler calls it: a digit, a channel step, and
            // ActionTask 0 clear, 1 jump now, 2 refresh, 3 the last channel.
            boolean viewModelChanged = composer.h(viewModel);
            Object kept = composer.O();
            if (viewModelChanged || kept == y0.m_2.a) {
                Class type = LivePlayerViewModel.class;
                kept = new Object[] {
                        new CallbackDispatcher(1, viewModel, type, "typeDigit", "typeDigit(C)V", 0, 0, 0),
                        new CallbackDispatcher(1, viewModel, type, "stepChannel", "stepChannel(I)V", 0, 0, 1),
                        new ActionTask(0, viewModel, type, "clearNumber", "clearNumber()V", 0, 0, 0),
                        new ActionTask(0, viewModel, type, "jumpToNumber", "jumpToNumber()V", 0, 0, 1),
                        new ActionTask(0, viewModel, type, "refresh", "refresh()V", 0, 0, 2),
                        new ActionTask(0, viewModel, type, "playLastChannel", "playLastChannel()V", 0, 0, 3)};
                composer.k0(kept);
            }
            Object[] number = (Object[]) kept;
            je.a_2 clearNumber = (je.a_2) number[2];
            // LEFT and BACK (while a number is typed) clear the entry; RIGHT is left to the list.
            ChannelsScreen list = new ChannelsScreen(state, (je.c_2) number[0], (je.c_2) number[1], (je.a_2) number[5],
                    clearNumber, null, clearNumber, selectedIndex, onSelectedIndex, (je.a_2) number[3], onSelectChannel,
                    focusRequester, onShowDetails, onVisibleRange, nowNextOf, now);
            // Defaults: modifier (2), empty action (8), layout (0x10), empty title and message (0x60).
            StateViewsKt.StateContent(state.channels, null, (je.a_2) number[4], null, null, null, null,
                    g1.i_2.d(-1392878759, list, composer), composer, 0, 0x7a);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
