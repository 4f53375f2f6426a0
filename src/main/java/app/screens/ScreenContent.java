/*
 * Adapts the home screen to a two-argument composable call. The constructor captures the state,
 * the selected index, the modifier and every callback. h forwards them unchanged and in the same
 * order to ScreenComposables.HomeScreenContent together with the composer. The flags constructor
 * argument is not stored; h passes the value computed by y0.b_2.C(7) instead.
 */
package app.screens;

import app.ui.screen.ScreenComposables;
import app.feed.LiveUiState;

public final class ScreenContent implements je.e_2 {
    public final je.c_2 onCategorySelected;
    public final LiveUiState state;
    public final je.c_2 onChannelSelected;
    public final je.a_2 onRefresh;
    /**
     * Forwarded as given, with no bounds check in this class.
     */
    public final int selectedIndex;
    public final je.c_2 onChannelClick;
    public final je.c_2 onChannelLongClick;
    public final je.c_2 onFavoriteToggle;
    public final je.a_2 onRetry;
    public final je.a_2 onBack;
    public final je.e_2 itemActions;
    public final je.a_2 onMenu;
    public final je.c_2 onHeader;
    public final je.c_2 onDismiss;
    public final je.a_2 onSelectAll;
    public final p1.s_2 focusRequester;
    public final je.a_2 onSettings;
    public final je.a_2 onSearch;
    public final k1.p_2 modifier;

    public ScreenContent(je.c_2 onCategorySelected, LiveUiState state, je.c_2 onChannelSelected, je.a_2 onRefresh,
            int selectedIndex, je.c_2 onChannelClick, je.c_2 onChannelLongClick, je.c_2 onFavoriteToggle,
            je.a_2 onRetry, je.a_2 onBack, je.e_2 itemActions, je.a_2 onMenu, je.c_2 onHeader, je.c_2 onDismiss,
            je.a_2 onSelectAll, p1.s_2 focusRequester, je.a_2 onSettings, je.a_2 onSearch, k1.p_2 modifier,
            int flags) {
        this.onCategorySelected = onCategorySelected;
        this.state = state;
        this.onChannelSelected = onChannelSelected;
        this.onRefresh = onRefresh;
        this.selectedIndex = selectedIndex;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.itemActions = itemActions;
        this.onMenu = onMenu;
        this.onHeader = onHeader;
        this.onDismiss = onDismiss;
        this.onSelectAll = onSelectAll;
        this.focusRequester = focusRequester;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.modifier = modifier;
    }

    /**
     * changedArg must be a non-null Integer because getClass is called on it, but its value is not
     * otherwise used.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = y0.b_2.C(7);
        // The argument order must match HomeScreenContent's parameters, because swapping two
        // callbacks of the same type would still compile but connect the wrong action.
        ScreenComposables.HomeScreenContent(onCategorySelected, this.state, onChannelSelected, onRefresh, selectedIndex,
                onChannelClick, onChannelLongClick, this.onFavoriteToggle, onRetry, onBack, itemActions, onMenu,
                onHeader, onDismiss, onSelectAll, focusRequester, onSettings, onSearch, modifier, composer, flags);
        return vd.z_2.a;
    }
}
