/*
 * Builds the channel browser for the given channel list and picks a grid or a list layout from the
 * state's settings.layout. The constructor captures the screen state, the selected index and every
 * callback once. Each call to g reads the channels, composer and change flags and builds row
 * content that both layouts share. It then assembles a key handler and per-item callbacks and
 * passes them to LiveUiKt.ChannelGrid or LiveUiKt.ChannelList. Each callback object is kept in the
 * composer between calls and is rebuilt only when a composer.f or composer.h check on its inputs
 * returns true, or when the slot still holds the y0.m_2.a marker.
 */
package app.screens;

import java.util.List;

import app.model.ChannelListSettings;
import app.model.ViewMode;
import app.feed.LiveUiState;
import app.ui2.LiveUiKt;

/**
 * Every field is final and set once by the constructor, so changing a callback or the selected
 * index needs a new instance.
 */
public final class ChannelsScreen implements je.f_2 {
    public final LiveUiState state;
    public final je.c_2 onChannelFocused;
    public final je.c_2 onChannelOpen;
    /**
     * Together with onChannelFocused, onChannelOpen, onMenu and the state, these callbacks are
     * captured by the KeyEventHandler built in g.
     */
    public final je.a_2 onRefresh;
    public final je.a_2 onRetry;
    public final je.a_2 onBack;
    public final je.a_2 onMenu;
    /**
     * The requested selection can lie outside the list, so g computes a bound from the channel
     * count before passing it on.
     */
    public final int selectedIndex;
    public final je.c_2 onChannelClick;
    /**
     * Read only on the GRID path, where it goes into the SelectionHandler.
     */
    public final je.a_2 onGridAction;
    public final je.c_2 onHeader;
    public final p1.s_2 focusRequester;
    public final je.c_2 onDismiss;
    public final je.e_2 itemActions;
    public final je.c_2 onSelectAll;
    public final je.a_2 onBind;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public ChannelsScreen(
            LiveUiState state,
            je.c_2 onChannelFocused,
            je.c_2 onChannelOpen,
            je.a_2 onRefresh,
            je.a_2 onRetry,
            je.a_2 onBack,
            je.a_2 onMenu,
            int selectedIndex,
            je.c_2 onChannelClick,
            je.a_2 onGridAction,
            je.c_2 onHeader,
            p1.s_2 focusRequester,
            je.c_2 onDismiss,
            je.e_2 itemActions,
            je.c_2 onSelectAll,
            je.a_2 onBind) {
        this.state = state;
        this.onChannelFocused = onChannelFocused;
        this.onChannelOpen = onChannelOpen;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.selectedIndex = selectedIndex;
        this.onChannelClick = onChannelClick;
        this.onGridAction = onGridAction;
        this.onHeader = onHeader;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.itemActions = itemActions;
        this.onSelectAll = onSelectAll;
        this.onBind = onBind;
    }

    /**
     * The arguments arrive untyped: channelsArg must be a List, composerArg a y0.q_2 and
     * changedArg a non-null Integer, or the casts and the unboxing throw.
     */
    @Override
    public final Object g(Object channelsArg, Object composerArg, Object changedArg) {
        List channels = (List) channelsArg;
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = (Integer) changedArg;
        ke.k.e(channels, "channels");
        je.c_2 onHeader;
        je.c_2 onDismiss;
        LiveUiState state;
        // Builds the row content that both branches wrap, and on the way copies state, onHeader
        // and onDismiss into locals used for the rest of the method.
        g1.d_2 itemContent = g1.i_2.d(387752573,
                new ChannelRowHandler(onSelectAll, onBind, state = this.state, onHeader = this.onHeader, onDismiss = this.onDismiss),
                composer);
        ChannelListSettings settings = state.settings;
        int columns = settings.columns;
        // A zero or negative column count becomes 1; for example, settings.columns = 0 or -2 goes
        // to the grid and to GridItemContent as 1.
        if (columns < 1) {
            columns = 1;
        }
        je.c_2 onChannelFocused = this.onChannelFocused;
        // The change flags are joined with the non-short-circuit |, so every composer.f call runs
        // on each pass whatever the earlier ones returned.
        boolean focusedChanged = composer.f(onChannelFocused);
        je.c_2 onChannelOpen = this.onChannelOpen;
        boolean openChanged = focusedChanged | composer.f(onChannelOpen);
        je.a_2 onRefresh = this.onRefresh;
        boolean refreshChanged = openChanged | composer.f(onRefresh);
        je.a_2 onRetry = this.onRetry;
        boolean retryChanged = refreshChanged | composer.f(onRetry);
        je.a_2 onBack = this.onBack;
        boolean backChanged = retryChanged | composer.f(onBack) | composer.f(state);
        je.a_2 onMenu = this.onMenu;
        boolean keyHandlerChanged = backChanged | composer.f(onMenu);
        // Remembered key handler, rebuilt when any of its inputs changed
        Object keyHandler = composer.O();
        y0.s0_2 empty = y0.m_2.a;
        if (keyHandlerChanged || keyHandler == empty) {
            // The handler captures the current callbacks and state, so it must be replaced
            // whenever any of them differs; that is why all seven inputs are folded into
            // keyHandlerChanged.
            keyHandler = new KeyEventHandler((je.Function1) onChannelFocused, (je.Function1) onChannelOpen, (je.Function0) onRefresh, (je.Function0) onRetry, (je.Function0) onBack, state, (je.Function0) onMenu);
            composer.k0(keyHandler);
        }
        je.c_2 onKeyEvent = (je.c_2) keyHandler;
        // Only GRID takes the grid path, and any other layout value, including null, falls through
        // to the list branch.
        ViewMode layout = (ViewMode) settings.layout;
        ViewMode gridMode = ViewMode.GRID;
        int selectedIndex = this.selectedIndex;
        je.c_2 onChannelClick = this.onChannelClick;
        p1.s_2 focusRequester = this.focusRequester;
        je.e_2 itemActions = this.itemActions;
        if (layout == gridMode) {
            composer.Z(-1164031566);
            // For an empty list lastIndex is -1, so 0 is passed as the upper bound instead; with 5
            // channels the bound is 4.
            int lastIndex = channels.size() - 1;
            // Keep the selection inside the list bounds
            int index = android.support.v4.media.session.b_2.z(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            boolean stateChanged = composer.f(state);
            je.a_2 onGridAction = this.onGridAction;
            // The selection handler captures the state, onGridAction, the list and onHeader, so a
            // change in any of them replaces it.
            boolean selectionChanged = stateChanged | composer.f(onGridAction) | composer.h(channels) | composer.f(onHeader);
            Object selection = composer.O();
            if (selectionChanged || selection == empty) {
                selection = new SelectionHandler(1, state, onGridAction, channels, onHeader);
                composer.k0(selection);
            }
            je.c_2 onSelection = (je.c_2) selection;
            Object callbacks = composer.O();
            // ItemCallbacks has no inputs, so it is created only while the slot holds the marker
            // and reused after that.
            if (callbacks == empty) {
                callbacks = new ItemCallbacks(2);
                composer.k0(callbacks);
            }
            je.c_2 itemCallback = (je.c_2) callbacks;
            boolean dismissChanged = composer.h(channels) | composer.f(onDismiss);
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
                // Binds the current list to onDismiss; the grid uses variant 0 of ListItemCallback
                // and the list branch uses variant 2.
                dismiss = new ListItemCallback(channels, onDismiss, 0);
                composer.k0(dismiss);
            }
            // The grid receives the bounded index, the column count and both the key and selection
            // handlers; its item content wraps the shared row content with the same column count.
            LiveUiKt.ChannelGrid(channels, columns, index, onChannelClick, onSelection, itemCallback, null, null, focusRequester,
                    (je.c_2) dismiss, onKeyEvent, null, itemActions,
                    g1.i_2.d(-2141287201, new GridItemContent(itemContent, columns, 0), composer), composer,
                    0x30000 | changed & 0xe, 2240);
            // Closes the composer.Z call at the start of this branch, after the grid has been
            // emitted.
            composer.p(false);
        } else {
            // Here the Z/p pair is closed before ChannelList is called, unlike the grid branch,
            // which closes it afterwards.
            composer.Z(-1200730172);
            composer.p(false);
            int lastIndex = channels.size() - 1;
            int index = android.support.v4.media.session.b_2.z(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            // the list's wrap-around setting: ChannelList hands this slot to its D-pad handler
            boolean compact = settings.wrapAround;
            // The list has no selection handler; a header callback built from the list and
            // onHeader (ListItemCallback variant 1) fills that argument position instead.
            boolean headerChanged = composer.h(channels) | composer.f(onHeader);
            Object header = composer.O();
            if (headerChanged || header == empty) {
                header = new ListItemCallback(channels, onHeader, 1);
                composer.k0(header);
            }
            je.c_2 onHeaderItem = (je.c_2) header;
            Object callbacks = composer.O();
            if (callbacks == empty) {
                callbacks = new ItemCallbacks(3);
                composer.k0(callbacks);
            }
            je.c_2 itemCallback = (je.c_2) callbacks;
            boolean dismissChanged = composer.h(channels) | composer.f(onDismiss);
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ListItemCallback(channels, onDismiss, 2);
                composer.k0(dismiss);
            }
            // ChannelList takes the bounded index and the wrap-around flag but no column count,
            // and it wraps the shared row content in ListItemContent.
            LiveUiKt.ChannelList(channels, index, onChannelClick, onHeaderItem, itemCallback, null, null, focusRequester,
                    (je.c_2) dismiss, onKeyEvent, compact, null, itemActions,
                    g1.i_2.d(-746668094, new ListItemContent(0, itemContent), composer), composer,
                    changed & 0xe | 0x6000, 3072, 2144);
        }
        return vd.z_2.a;
    }
}
