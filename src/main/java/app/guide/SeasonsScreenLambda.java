/*
 * Runs one of four callbacks picked by an integer mode, all sharing one object whose nine untyped
 * slots hold whatever each mode captured. Each branch of b casts those slots back to the types it
 * expects: guide scrolling and prefetch, a playback focus change, building a lazy list of series
 * seasons, or dispatching a channel menu entry. The constructor that was used decides which
 * objects sit in which slot, so a slot written in one order must be read in the same order by the
 * matching branch.
 */
package app.guide;

import je.a_2;
import je.f_2;
import app.checks.ApplyCheck;
import app.detail.DetailScreens;
import app.detail.HeaderContent;
import app.detail.HubTileListContent;
import app.feed.ChannelMenuEntry;
import app.files.FilesHost;
import app.files.MessageSource;
import app.files.ProfileSearcher;
import app.focus.FocusChange;
import app.imagecache.FullImageLoader;
import app.library.LibraryViewModel;
import app.library.OfSeries;
import app.live.SearchQuery;
import app.mapping.KeyFunction;
import app.model.Series;
import app.player.PlayerException;
import app.player2.Counter;
import app.player2.LazyListBuilder;
import app.playback.PlaybackControls;
import app.playback.PlaybackSession;
import app.playback.PlaybackState;
import app.screens.ListAccessor;
import app.screens.SuspendBlock;
import app.tasks.Coroutines;
import app.tasks.Job2;
import app.ui.PanelLambda;
import app.ui.StateHolder;
import app.ui2.RenameSheet;
import app.ui2.MoveCategorySheet;
import app.ui2.QualitySheet;
import app.ui2.FavoritesSheet;
import app.ui2.ArchiveSheet;
import app.ui2.NumberSheet;
import app.ui2.LockNeedsPinSheet;
import app.ui2.HideConfirmSheet;

import guide.GuideData;
import guide.GuideGeometry;

import guide2.ListItemMapper;

import java.util.List;

import g1.d_2;
import je.c_2;
import je.e_2;
import ke.k;
import p1.s_2;
import vd.z_2;
import ve.f1_2;
import ve.v_2;
import y0.w0_2;
import z2.q_2;

/** Shared callback body; {@code mode} selects which of the four captured closures runs. */
public final class SeasonsScreenLambda implements c_2 {

    /**
     * Values 0, 1 and 2 pick their own branch in b; any other value, including the 3 set by the
     * menu constructor, falls to the default menu branch.
     */
    public final int mode;

    /**
     * These slots are untyped and shared by every mode, so the same field holds different types
     * per mode; for example, listState holds a ProfileSearcher in mode 1 but a w0_2 in the menu
     * mode.
     */
    public final Object state;
    public final boolean expanded;
    public final Object items;
    public final Object job;
    public final Object scope;
    public final Object listState;
    public final Object handler;
    public final Object callback;
    public final Object onSelect;

    /**
     * General constructor that stores each argument in the slot of the same name; callers choose
     * the mode, so they must fill the slots in the order the selected branch casts them.
     */
    public SeasonsScreenLambda(Object state, boolean expanded, Object items, Object job, Object scope, Object listState, Object handler, Object callback, Object onSelect, int mode) {
        this.mode = mode;
        this.state = state;
        this.expanded = expanded;
        this.items = items;
        this.job = job;
        this.scope = scope;
        this.listState = listState;
        this.handler = handler;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    /**
     * Fixes mode 1; the slot mapping does not follow the parameter order, since profileSearcher
     * goes into listState and the coroutine scope into scope, matching the casts in case 1.
     */
    public SeasonsScreenLambda(PlaybackState playbackState, boolean z, MessageSource messageSource, FilesHost filesHost, ProfileSearcher profileSearcher, q_2 composer, SearchQuery searchQuery, v_2 coroutineScope, ApplyCheck applyCheck) {
        this.mode = 1;
        this.state = playbackState;
        this.expanded = z;
        this.items = messageSource;
        this.job = filesHost;
        this.listState = profileSearcher;
        this.handler = composer;
        this.callback = searchQuery;
        this.scope = coroutineScope;
        this.onSelect = applyCheck;
    }

    /**
     * Fixes mode 3, which b handles in its default branch; the fifth action goes into scope and
     * the mutable state into listState, as that branch expects.
     */
    public SeasonsScreenLambda(a_2 action, a_2 action2, a_2 action3, boolean z, a_2 action4, w0_2 mutableState, a_2 action5, c_2 function1, c_2 function12) {
        this.mode = 3;
        this.state = action;
        this.items = action2;
        this.job = action3;
        this.expanded = z;
        this.scope = action4;
        this.listState = mutableState;
        this.handler = action5;
        this.callback = function1;
        this.onSelect = function12;
    }

    /**
     * Returns the same unit value from every branch that finishes, and casts obj to the argument
     * type its mode expects, so a wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = z_2.a;
        switch (this.mode) {
            case 0:
                GuideState guideState = (GuideState) this.state;
                GuideData guideData = (GuideData) this.items;
                FocusState focusState = (FocusState) this.job;
                v_2 coroutineScope = (v_2) this.scope;
                e_2 function2 = (e_2) this.listState;
                FullImageLoader imageLoader = (FullImageLoader) this.handler;
                f_2 commitCallback = (f_2) this.callback;
                t.s_2 channelTarget = (t.s_2) this.onSelect;
                // Casts the argument to a Float: a scroll amount whose sign is kept for the
                // launched action, while only its magnitude is tested below.
                float floatValue = ((Float) obj).floatValue();
                // Prefetch and focus correction run on every call, before the threshold test, so
                // small scrolls still load pages and keep the focused row visible.
                GuideGrid.prefetchPages(guideState, function2, guideData, imageLoader, commitCallback);
                GuideGrid.keepFocusVisible(guideState, guideData, function2);
                GuideGeometry layout = guideState.getLayout();
                // The restore job is launched only when expanded is set, a layout exists and the
                // amount exceeds 120 in magnitude; for example, -150 launches it, while 80 does
                // not.
                if (this.expanded && layout != null && Math.abs(floatValue) > 120.0f) {
                    float rowOffsetPx = layout.rowOffsetPx(guideData.channels.size());
                    Job2 launched = Coroutines.launch(coroutineScope, null, null, new PlaybackRestoreAction(guideState, floatValue, channelTarget, rowOffsetPx, function2, guideData, imageLoader, commitCallback, null), 3);
                    // Calling getClass on a null focusState throws NullPointerException here,
                    // before any job is launched or replaced.
                    focusState.getClass();
                    // Calls f(null) on the previous job before storing the new one, so at most one
                    // launched restore is referenced by focusState at a time.
                    f1_2 previousJob = focusState.job;
                    if (previousJob != null) {
                        previousJob.f(null);
                    }
                    focusState.job = launched;
                }
                return unit;

            case 1:
                PlaybackState playbackState = (PlaybackState) this.state;
                MessageSource messageSource = (MessageSource) this.items;
                FilesHost filesHost = (FilesHost) this.job;
                ProfileSearcher profileSearcher = (ProfileSearcher) this.listState;
                q_2 composer = (q_2) this.handler;
                SearchQuery searchQuery = (SearchQuery) this.callback;
                v_2 coroutineScope2 = (v_2) this.scope;
                ApplyCheck applyCheck = (ApplyCheck) this.onSelect;
                FocusChange focusChange = (FocusChange) obj;
                // Acts only when the focus change differs from the current active flag, so a
                // repeated event with the same focus value leaves everything untouched.
                if (playbackState.isActive() != focusChange.isFocused()) {
                    boolean isFocused = focusChange.isFocused();
                    playbackState.activeState.setValue(Boolean.valueOf(isFocused));
                    // isActive() is read again after the write; controls start only when it is now
                    // true and expanded is set, so gaining focus while collapsed still calls stop.
                    if (playbackState.isActive() && this.expanded) {
                        PlaybackControls.start(messageSource, playbackState, filesHost, profileSearcher, composer);
                    } else {
                        PlaybackControls.stop(playbackState);
                    }
                    // Work for a session is launched only on gaining focus and only when
                    // playbackState has a session; a null session skips it without error.
                    if (focusChange.isFocused()) {
                        PlaybackSession session = playbackState.session();
                        if (session != null) {
                            Coroutines.launch(coroutineScope2, null, null, new SuspendBlock(applyCheck, filesHost, playbackState, session, composer, null, 4), 3);
                        }
                    }
                    // Losing focus clears the search query by setting it to null.
                    if (!focusChange.isFocused()) {
                        searchQuery.setQuery(null);
                    }
                }
                return unit;

            case 2:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.items;
                Series series = (Series) this.job;
                OfSeries ofSeries = (OfSeries) this.scope;
                s_2 focusRequester = (s_2) this.listState;
                Counter counter = (Counter) this.handler;
                s_2 focusRequester2 = (s_2) this.callback;
                StateHolder stateHolder = (StateHolder) this.onSelect;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                // Builds the list in a fixed order: a "head" item, a "seasons" item, then either
                // one "empty" item or one item per list element.
                k.e(lazyListBuilder, "$this$LazyColumn");
                HeaderContent headerContent = new HeaderContent(this.expanded, libraryViewModel, series, ofSeries, focusRequester);
                LazyListBuilder.addItem(lazyListBuilder, "head", new d_2(headerContent, true, 872449446), 2);
                Series series2 = series;
                PanelLambda panelLambda = new PanelLambda(series2, this.state, counter, focusRequester2, ofSeries, libraryViewModel, 3);
                LazyListBuilder.addItem(lazyListBuilder, "seasons", new d_2(panelLambda, true, -1317723057), 2);
                // The state slot is passed to the panel above as is, and here it is cast to List;
                // a non-list value throws ClassCastException at this point, after both items have
                // been added.
                List list = (List) this.state;
                // An empty list adds the shared placeholder content and returns early, so the list
                // has three entries: head, seasons and empty.
                if (list.isEmpty()) {
                    LazyListBuilder.addItem(lazyListBuilder, "empty", DetailScreens.seasonContent, 2);
                    return unit;
                }
                KeyFunction keyFunction = new KeyFunction(19);
                // With five elements, addItems is called with a count of 5, and the mapper and
                // accessor are built over the same list the content reads from.
                int size = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(6, keyFunction, list);
                ListAccessor listAccessor = new ListAccessor(2, (List) list);
                HubTileListContent hubTileListContent = new HubTileListContent(list, ofSeries, libraryViewModel, series2, stateHolder, list);
                lazyListBuilder.addItems(size, listItemMapper, listAccessor, new d_2(hubTileListContent, true, 2039820996));
                return unit;

            default:
                a_2 action = (a_2) this.state;
                a_2 action2 = (a_2) this.items;
                a_2 action3 = (a_2) this.job;
                a_2 action4 = (a_2) this.scope;
                w0_2 mutableState = (w0_2) this.listState;
                a_2 action5 = (a_2) this.handler;
                c_2 function1 = (c_2) this.callback;
                c_2 function12 = (c_2) this.onSelect;
                ChannelMenuEntry channelMenuEntry = (ChannelMenuEntry) obj;
                k.e(channelMenuEntry, "entry");
                // Dispatch depends on the ordinal of the entry's action, that is, its position in
                // its enum, so reordering that enum's constants changes which case runs.
                switch (channelMenuEntry.action.ordinal()) {
                    case 0:
                        // Sheet cases only set mutableState to a sheet object and do not call
                        // action5, unlike the direct-action cases, which call action5 after their
                        // own action.
                        mutableState.setValue(FavoritesSheet.INSTANCE);
                        break;
                    case 1:
                        action.a();
                        action5.a();
                        break;
                    case 2:
                        mutableState.setValue(QualitySheet.INSTANCE);
                        break;
                    case 3:
                        action2.a();
                        action5.a();
                        break;
                    case 4:
                        mutableState.setValue(ArchiveSheet.INSTANCE);
                        break;
                    case 5:
                        action3.a();
                        action5.a();
                        break;
                    case 6:
                        mutableState.setValue(NumberSheet.INSTANCE);
                        break;
                    case 7:
                        mutableState.setValue(MoveCategorySheet.INSTANCE);
                        break;
                    case 8:
                        mutableState.setValue(RenameSheet.INSTANCE);
                        break;
                    case 9:
                        mutableState.setValue(HideConfirmSheet.INSTANCE);
                        break;
                    case 10:
                        // With expanded set, this case opens the PIN sheet instead of calling
                        // function1 with TRUE, leaving that step to the sheet.
                        if (this.expanded) {
                            mutableState.setValue(LockNeedsPinSheet.INSTANCE);
                        } else {
                            function1.b(Boolean.TRUE);
                            action5.a();
                        }
                        break;
                    // Cases 11 to 13 pass a fixed Boolean to one of the two captured functions and
                    // then call action5, like case 10 does when not expanded.
                    case 11:
                        function1.b(Boolean.FALSE);
                        action5.a();
                        break;
                    case 12:
                        function12.b(Boolean.TRUE);
                        action5.a();
                        break;
                    case 13:
                        function12.b(Boolean.FALSE);
                        action5.a();
                        break;
                    case 14:
                        action4.a();
                        action5.a();
                        break;
                    // An ordinal above 14 throws PlayerException(0) instead of returning, so any
                    // new action constant must get its own case here.
                    default:
                        throw new PlayerException(0);
                }
                return unit;
        }
    }
}
