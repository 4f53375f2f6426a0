/*
 * Holds many unrelated one-argument callbacks in one class. The id given to the constructor picks
 * which body b runs, and first, second and third carry the values that body reads, cast to the
 * types it expects. The bodies fill lazy lists and rows with keyed items, route settings,
 * navigation, search, guide and player events, draw and edit a text field, and build text context
 * menus. Cases 18 to 28 delegate to private helpers and the rest run inline. Some bodies write
 * into captured state holders or ke.q_2 flags that the caller reads after the call, and every
 * throwable leaves b unchanged through sneakyThrow.
 */
package app.dispatch;

import app.player.a1_2;

import app.screens.ActionDispatcher;
import app.screens.StateSetter;
import app.screens.ValueDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import b0.i0_2;
import b0.p1_2;

import app.ui.ComposeSlot;
import app.ui.GpNavItem;
import app.ui.ListItemAccessor;
import app.ui.StateHolder;

import app.continuewatching.Followed;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineUiState;
import continuewatching.SectionKeys;

import app.settings.SettingsViewModel;

import app.dispatch2.w_2;

import app.mine.HomeRowsLambda;
import app.mine.MineItemRenderer;
import app.mine.TimetableItemsRenderer;

import app.parental.ParentalContent;
import app.parental.ParentalViewModel2;
import app.parental.PlaybackStartupCoroutine;

import guide.GuideData;
import guide.GuideDay;
import guide.GuideTimeline;

import app.guide.GuideState;

import app.player5.ChannelPickerViewModel;
import app.player5.PickerContent;

import guide2.ListItemMapper;

import app.inbox.BackgroundPickerUi;

import app.logging.Logger2;

import app.settings2.ActionNode;
import app.settings2.ActionType;
import app.settings2.LinkNode;
import app.settings2.ScreenType;

import navigation.Destination;

import player.IdleEvent;
import player.PauseEvent;
import player.PlayerEvent;
import player.StartEvent;
import player.StopEvent;

import app.search2.SearchUiState;
import app.search2.SearchViewModel;
import app.search2.SourceType;

import i0.d2_2;
import app.playback.e1_2;
import app.playback.k1_2;
import i0.l1_2;
import app.playback.x1_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k2.m1_2;

import ke.u_2;

import lambdas.StatelessLambda;

import app.model.AppearanceSettings;
import app.model.HomeSettings;
import app.model.UserProfile;

import app.channels.m0_2;

import q.e0_2;

import app.live.l0_2;
import t0.r0_2;
import i0.y0_2;

import u2.j0_2;
import u2.k0_2;
import app.mapping.n0_2;

import vd.z_2;

import y0.f1_2;
import y0.m2;
import y0.w0_2;

import ye.g1_2;

import z2.b0_2;

/** One-argument lambda whose body is chosen by {@link #id}; the captured values are passed in the constructor. */
public final class SuspendLambda implements functions.Function1 {
    /**
     * Chooses the body b runs: 0 to 17 run inline, 18 to 28 call the private helpers, and any
     * other value builds the text field context menu. A value outside the intended set does not
     * fail; it silently takes the default branch.
     */
    public final int id;
    /**
     * The three captured values. Each body casts them to its own types, so their meaning changes
     * with id. Several bodies accept null in them, such as the logger of case 1, the callbacks of
     * onPlayerEvent and the activity of onNavItem.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Captured values come first and the id last. Nothing is checked here, so a value of the wrong
     * type for its id only fails at the cast inside b, when the callback first runs.
     */
    public SuspendLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Reads the picked backup; when it can't be read, the import action is launched again.
    private final Object onBackupPicked(Object value) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
        Context context = (Context) this.second;
        w0_2 mutableState = (w0_2) this.third;
        Uri uri = (Uri) value;
        // A null uri leaves the state untouched and launches nothing; every step below runs only
        // for a real uri.
        if (uri != null) {
            Object result;
            readResult: {
                Throwable failure;
                failed: {
                    InputStream stream;
                    try {
                        // A null stream from the content resolver skips reading. result becomes
                        // null, which later counts as no bytes and relaunches the import action,
                        // the same as a failed read.
                        stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            result = null;
                            break readResult;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    try {
                        // wf.l_2.H reads the stream into result. If it throws, a.a_2.z gets the
                        // stream and the error before the error is rethrown, so the inner catch
                        // records it as failure and the close below is skipped for that path.
                        result = wf.l_2.H(stream);
                    } catch (Throwable error) {
                        try {
                            a.a_2.z(stream, error);
                            throw error;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                    // close runs only after a successful read. If close throws, control falls
                    // through to the vd.a_2.b line, and result is overwritten, so bytes already
                    // read are dropped and the import action is relaunched.
                    try {
                        stream.close();
                        break readResult;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Opening, reading and closing failures all end here, where the throwable is
                // wrapped by vd.a_2.b instead of propagating out of the callback.
                result = vd.a_2.b(failure);
            }
            // Only a result that is not a vd.l_2 is cast to byte[]. A null from a missing stream
            // and any vd.l_2 both reach the else branch, so the user gets the import action again
            // rather than an error.
            byte[] bArr = (byte[]) (!(result instanceof vd.l_2) ? result : null);
            if (bArr != null) {
                mutableState.setValue(bArr);
            } else {
                settingsViewModel.launchAction(ActionType.IMPORT_BACKUP);
            }
        }
        return z_2.a;
    }

    /**
     * A folder pick or backup import first opens a file chooser. Other actions are either posted
     * to pendingConfirm when confirm is set or launched directly.
     */
    private final Object onSettingsNode(Object value) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
        e.m_2 fileChooser = (e.m_2) this.second;
        e.m_2 fileChooser2 = (e.m_2) this.third;
        ActionNode node = (ActionNode) value;
        ke.k.e(node, "node");
        boolean z = node.confirm;
        ActionType actionType = node.action;
        kotlin.Unit unit = z_2.a;
        ActionType pickFolder = ActionType.PICK_RECORDINGS_FOLDER;
        // Folder picks ignore confirm. The chooser is opened with null, and the action is launched
        // directly through the view model only when that call throws.
        if (actionType == pickFolder) {
            Object result;
            try {
                fileChooser.Z(null);
                result = unit;
            } catch (Throwable error) {
                result = vd.a_2.b(error);
            }
            // result stays unit unless Z threw, in which case it holds vd.a_2.b(error); a vd.l_2
            // there triggers the fallback launch.
            if (result instanceof vd.l_2) {
                settingsViewModel.launchAction(pickFolder);
            }
        } else {
            // For non-import actions, confirm routes the node to pendingConfirm instead of launching
            // it.
            if (actionType != ActionType.IMPORT_BACKUP) {
                if (z) {
                    kotlinx.coroutines.flow.MutableStateFlow pendingConfirm = settingsViewModel.pendingConfirm;
                    pendingConfirm.setValue(node);
                    return unit;
                }
                settingsViewModel.launchAction(actionType);
                return unit;
            }
            Object result;
            try {
                // The import chooser is opened with three MIME types in this order: JSON, any
                // text, then any type.
                fileChooser2.Z(new String[]{"application/json", "text/*", "*/*"});
                result = unit;
            } catch (Throwable error) {
                result = vd.a_2.b(error);
            }
            // If opening the import chooser failed, the node falls back to the same
            // confirm-or-launch rule used for other actions, so a node with confirm set still
            // waits in pendingConfirm and is not launched.
            if (result instanceof vd.l_2) {
                if (z) {
                    kotlinx.coroutines.flow.MutableStateFlow pendingConfirm = settingsViewModel.pendingConfirm;
                    pendingConfirm.setValue(node);
                } else {
                    settingsViewModel.launchAction(actionType);
                }
            }
        }
        return unit;
    }

    /**
     * Stores a typed search query and marks the search as running before handing the text to the
     * callback. The same captured holders are written on every keystroke.
     */
    private final Object onQueryTyped(Object value) {
        je.c_2 onSpam = (je.c_2) this.first;
        w0_2 query = (w0_2) this.second;
        w0_2 searching = (w0_2) this.third;
        String typed = (String) value;
        ke.k.e(typed, "typed");
        // Input longer than 200 characters goes through se.m_2.O0 with 200 before it reaches any
        // state. A 250-character paste is shortened, while exactly 200 characters pass unchanged
        // because the test is strictly greater.
        if (typed.length() > 200) {
            typed = se.m_2.O0(typed, 200);
        }
        // query and searching are both set before onSpam runs, so anything onSpam reads from them
        // is already updated.
        query.setValue(typed);
        searching.setValue(Boolean.TRUE);
        onSpam.b(typed);
        return z_2.a;
    }

    /**
     * Fills a menu builder from the entries of actionMenu, turning each supported entry kind into
     * a builder item in list order.
     */
    private final Object buildContextMenu(Object value) {
        l0.c_2 actionMenu = (l0.c_2) this.first;
        Context context = (Context) this.second;
        l0.g_2 menuState = (l0.g_2) this.third;
        w.e_2 builder = (w.e_2) value;
        // actionMenu.a is read as a List. Its size is read once before the loop, so entries added
        // during the loop are not visited.
        Object entries = actionMenu.a;
        int size = ((Collection) entries).size();
        for (int index = 0; index < size; index++) {
            l0.b_2 menuEntry = (l0.b_2) ((List) entries).get(index);
            // Three entry kinds are handled. Any other l0.b_2 subtype is skipped without adding
            // anything.
            if (menuEntry instanceof l0.d_2) {
                l0.d_2 item = (l0.d_2) menuEntry;
                i0_2 label = new i0_2(1, item);
                g1.d_2 icon;
                // An icon slot is built only when item.c is non-zero. With 0 the builder receives
                // null for the icon.
                if (item.c == 0) {
                    icon = null;
                } else {
                    p1_2 iconContent = new p1_2(2, item);
                    icon = new g1.d_2(iconContent, true, -1930700965);
                }
                // Clicks go through a SideEffectRunner with mode 25 that captures both the item
                // and menuState.
                w.e_2.b(builder, label, icon, new SideEffectRunner(25, item, menuState), 6);
            } else if (menuEntry instanceof l0.h_2) {
                // l0.h_2 entries are added through n0.r_2.d only from API 28. On older versions
                // they are dropped.
                if (Build.VERSION.SDK_INT >= 28) {
                    n0.r_2.d(builder, context, (l0.h_2) menuEntry);
                }
            } else if (menuEntry instanceof l0.f_2) {
                // l0.f_2 entries append the shared w.b_2.a value straight onto the builder's list
                // a.
                builder.a.add(w.b_2.a);
            }
        }
        return z_2.a;
    }

    /**
     * Moves the guide selection by a step from the offset held in mutableIntState.
     */
    private final Object onDayOffset(Object value) {
        GuideData guideData = (GuideData) this.first;
        GuideState listRowState = (GuideState) this.second;
        m2 mutableIntState = (m2) this.third;
        int intValue = (Integer) value;
        // The new offset is the stored value plus the step, passed to b_2.z together with
        // -pastDays and 7. Stored 2 and step 1 give 3 before that call. mutableIntState itself is
        // not written here.
        int offset = android.support.v4.media.session.b_2.z(((Number) mutableIntState.getValue()).intValue() + intValue, -guideData.timeline.pastDays, 7);
        GuideTimeline guideTimeline = guideData.timeline;
        // Offset 0 maps to today() instead of atOffset(0); every other result goes through
        // atOffset.
        listRowState.select(offset == 0 ? guideTimeline.today() : guideTimeline.atOffset(offset));
        return z_2.a;
    }

    /**
     * Selects a picked day and then sets mutableState to false.
     */
    private final Object onDaySelected(Object value) {
        GuideState listRowState = (GuideState) this.first;
        GuideData guideData = (GuideData) this.second;
        w0_2 mutableState = (w0_2) this.third;
        GuideDay day = (GuideDay) value;
        ke.k.e(day, "day");
        GuideTimeline guideTimeline = guideData.timeline;
        int offset = day.offset;
        // The day goes through the same today-or-atOffset rule as onDayOffset, and mutableState is
        // set to false only after the day is selected.
        listRowState.select(offset == 0 ? guideTimeline.today() : guideTimeline.atOffset(offset));
        mutableState.setValue(Boolean.FALSE);
        return z_2.a;
    }

    /**
     * Adds one LazyColumn item per channel in this.first, with keys, content types and row
     * rendering built over that one list.
     */
    private final Object channelListContent(Object value) {
        p1.s_2 focusRequester = (p1.s_2) this.second;
        je.c_2 onGoto = (je.c_2) this.third;
        d0.i_2 lazyColumn = (d0.i_2) value;
        ke.k.e(lazyColumn, "$this$LazyColumn");
        // Keys come from StatelessLambda mode 20 through ListItemMapper mode 4, and content types
        // come from ListItemAccessor mode 1. All three helpers and the renderer are built over the
        // same channels object.
        StatelessLambda keyOf = new StatelessLambda(20);
        Object channels = this.first;
        // this.first is cast to List only where needed. Its size is read once as the item count,
        // so the list must not change size while the helpers still use it.
        int size = ((List) channels).size();
        ListItemMapper listItemMapper = new ListItemMapper(4, keyOf, channels);
        ListItemAccessor contentType = new ListItemAccessor(1, (List) channels);
        MineItemRenderer mineItemRenderer = new MineItemRenderer((List) channels, channels, focusRequester, onGoto, 7);
        // MineItemRenderer mode 7 draws each row. It gets the list twice, once typed and once raw,
        // together with the focus requester and onGoto.
        lazyColumn.o(size, listItemMapper, contentType, new g1.d_2(mineItemRenderer, true, 802480018));
        return z_2.a;
    }

    /**
     * Handles a navigation item tap, either closing the activity or moving to the item's route.
     */
    private final Object onNavItem(Object value) {
        Activity activity = (Activity) this.first;
        String currentRoute = (String) this.second;
        g7.z_2 navController = (g7.z_2) this.third;
        GpNavItem item = (GpNavItem) value;
        ke.k.e(item, "item");
        String itemId = item.id;
        // The id "exit" finishes the host activity when there is one and never navigates. With a
        // null activity the tap does nothing.
        if (itemId.equals("exit")) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            // Other ids map through a5.p_2.z, and an id with no destination is ignored.
            Destination destination = a5.p_2.z(itemId);
            if (destination != null) {
                String route = destination.route;
                // Navigation is skipped when the target route equals currentRoute, so selecting
                // the current item again adds nothing. Otherwise navController.a gets the route
                // and a StatelessLambda in mode 22.
                if (!ke.k.a(route, currentRoute)) {
                    navController.a(route, new StatelessLambda(22));
                }
            }
        }
        return z_2.a;
    }

    /**
     * Routes a player event to one of three optional callbacks.
     */
    private final Object onPlayerEvent(Object value) {
        je.c_2 plan = (je.c_2) this.first;
        je.c_2 contextActions = (je.c_2) this.second;
        je.c_2 onCensor = (je.c_2) this.third;
        PlayerEvent event = (PlayerEvent) value;
        // Start goes to plan, pause to contextActions and stop to onCensor. A null callback drops
        // its event, IdleEvent is ignored, and any other PlayerEvent subtype throws a1_2(0).
        if (event instanceof StartEvent) {
            if (plan != null) {
                plan.b(event);
            }
        } else if (event instanceof PauseEvent) {
            if (contextActions != null) {
                contextActions.b(event);
            }
        } else if (event instanceof StopEvent) {
            if (onCensor != null) {
                onCensor.b(event);
            }
        } else if (!(event instanceof IdleEvent)) {
            throw new a1_2(0);
        }
        return z_2.a;
    }

    /**
     * Advances a drag by one step and reports through consumed whether the value changed.
     */
    private final Object onDragUpdate(Object value) {
        t.c_2 dragState = (t.c_2) this.first;
        t.k target = (t.k) this.second;
        ke.q_2 consumed = (ke.q_2) this.third;
        t.i_2 dragScope = (t.i_2) value;
        // t.d_2.m is applied with dragState.c before the current value is read. Then t.c_2.a
        // derives the next value from dragState and that current value.
        t.d_2.m(dragScope, dragState.c);
        f1_2 current = dragScope.e;
        Object next = t.c_2.a(dragState, current.getValue());
        // Only a real change writes anything. Both dragState.c.i and target.i receive next,
        // dragScope.a() is called, and consumed.h is raised for the caller. An equal value leaves
        // everything as it was, including consumed.
        if (!ke.k.a(next, current.getValue())) {
            dragState.c.i.setValue(next);
            target.i.setValue(next);
            dragScope.a();
            consumed.h = true;
        }
        return z_2.a;
    }

    /**
     * Handles a pointer down on a text field and marks the change consumed when the gesture
     * handler took it.
     */
    private final Object onPointerDown(Object value) {
        d2.i_2 gestureHandler = (d2.i_2) this.first;
        s1.d_2 eventCallback = (s1.d_2) this.second;
        ke.q_2 consumed = (ke.q_2) this.third;
        w_2 change = (w_2) value;
        // The long in change.c is passed on to gestureHandler.g as the position.
        long position = change.c;
        r0_2 selectionManager = (r0_2) gestureHandler.k;
        i0.w0_2 fieldState;
        int handled;
        // All checks must pass in this order: selectionManager.j() is true, the current text is
        // non-empty, selectionManager.d is non-null, and its d() is non-null. The assignment
        // inside the condition sets fieldState only when the earlier checks passed.
        if (selectionManager.j() && selectionManager.m().a.i.length() != 0 && (fieldState = selectionManager.d) != null && fieldState.d() != null) {
            gestureHandler.g(selectionManager.m(), position, false, eventCallback);
            handled = 1;
        } else {
            handled = 0;
        }
        // When handled, change.a() is called and consumed.h is set. Otherwise both are left
        // untouched.
        if (handled != 0) {
            change.a();
            consumed.h = true;
        }
        return z_2.a;
    }

    /**
     * Runs the body chosen by id with the single argument value.
     */
    @Override
    public final Object b(Object value) {
        // Every body runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged; b itself declares no checked exception.
        try {
            // unit (z_2.a) is the result of every case except 8, 9 and 11, which return a value
            // they build.
            kotlin.Unit unit = z_2.a;
            switch (this.id) {
                case 0:
                    {
                        Iterable items = (List) this.first;
                        SearchUiState state = (SearchUiState) this.second;
                        SearchViewModel contl = (SearchViewModel) this.third;
                        d0.i_2 lazyRow = (d0.i_2) value;
                        ke.k.e(lazyRow, "$this$LazyRow");
                        // items holds vd.p_2 triples. h is the SourceType, and i and j are two
                        // ints passed to SearchGroupItem with the state and view model. Each
                        // triple adds one LazyRow item keyed by the enum constant's name.
                        for (vd.p_2 triple : (Iterable<vd.p_2>) items) {
                            SourceType sourceType = (SourceType) triple.h;
                            int i = ((Number) triple.i).intValue();
                            int intValue = ((Number) triple.j).intValue();
                            String name = sourceType.name();
                            SearchGroupItem searchGroupItem = new SearchGroupItem(i, intValue, state, sourceType, contl);
                            d0.i_2.n(lazyRow, name, new g1.d_2(searchGroupItem, true, 929668721), 2);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Logger2 logger = (Logger2) this.first;
                        je.a_2 onShown = (je.a_2) this.third;
                        PauseEvent state = (PauseEvent) value;
                        ke.k.e(state, "state");
                        // The log line is written only when a logger was captured. onShown runs
                        // either way, after the log, and this.second is used only inside the
                        // message text.
                        if (logger != null) {
                            logger.log("Background", "GpDimmedPhoto SHOWN from=" + state.source.label + " url=" + this.second);
                        }
                        onShown.a();
                        return unit;
                    }
                case 2:
                    {
                        MineUiState state = (MineUiState) this.first;
                        p1.FocusRequester focusRequester = (p1.FocusRequester) this.second;
                        HistoryViewModel contl = (HistoryViewModel) this.third;
                        d0.i_2 lazyColumn = (d0.i_2) value;
                        ke.k.e(lazyColumn, "$this$LazyColumn");
                        int headerKey = SectionKeys.HEADER.key();
                        TimetableItemsRenderer header = new TimetableItemsRenderer(state, focusRequester, contl);
                        // One item a Mine section (SectionKeys.HEADER.key() counts them), each drawn by the renderer.
                        d0.i_2.p(lazyColumn, headerKey, null, new g1.d_2(header, true, -728709669), 6);
                        return unit;
                    }
                case 3:
                    {
                        Followed contl = (Followed) this.first;
                        StateHolder state = (StateHolder) this.second;
                        HistoryViewModel onSearchTap = (HistoryViewModel) this.third;
                        d0.i_2 lazyColumn = (d0.i_2) value;
                        ke.k.e(lazyColumn, "$this$LazyColumn");
                        // Rows come from contl.items. The key factory (ActionDispatcher mode 9
                        // over a ValueDispatcher mode 11) and ListItemAccessor mode 3 are built
                        // over that same list. The renderer also gets state and onSearchTap.
                        List items = contl.items;
                        ValueDispatcher listProvider = new ValueDispatcher(11, (byte) 0);
                        int size = items.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(9, listProvider, items);
                        ListItemAccessor listState = new ListItemAccessor(3, items);
                        MineItemRenderer mineItemRenderer = new MineItemRenderer(items, state, contl, onSearchTap, 1);
                        lazyColumn.o(size, keyFactory, listState, new g1.d_2(mineItemRenderer, true, 2039820996));
                        return unit;
                    }
                case 4:
                    {
                        ArrayList list = (ArrayList) this.first;
                        StateHolder state = (StateHolder) this.second;
                        HistoryViewModel onDelete = (HistoryViewModel) this.third;
                        d0.i_2 lazyColumn = (d0.i_2) value;
                        ke.k.e(lazyColumn, "$this$LazyColumn");
                        // Follows case 3 but uses the captured ArrayList, dispatcher modes 12 and
                        // 8, accessor mode 2 and renderer mode 0. The list is passed to
                        // MineItemRenderer twice, as its items and as its third argument.
                        ValueDispatcher listProvider = new ValueDispatcher(12, (byte) 0);
                        int size = list.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(8, listProvider, list);
                        ListItemAccessor listState = new ListItemAccessor(2, list);
                        MineItemRenderer mineItemRenderer = new MineItemRenderer(list, state, list, onDelete, 0);
                        lazyColumn.o(size, keyFactory, listState, new g1.d_2(mineItemRenderer, true, 2039820996));
                        return unit;
                    }
                case 5:
                    {
                        ParentalContent data = (ParentalContent) this.first;
                        ParentalViewModel2 contl = (ParentalViewModel2) this.second;
                        UserProfile profile = (UserProfile) this.third;
                        d0.i_2 lazyColumn = (d0.i_2) value;
                        ke.k.e(lazyColumn, "$this$LazyColumn");
                        // One row per data.categories entry, drawn by HomeRowsLambda mode 1 with
                        // the view model and profile. Keys use ActionDispatcher mode 16 over
                        // g7.s_2 mode 28.
                        List items = data.categories;
                        g7.s_2 listProvider = new g7.s_2(28);
                        int size = items.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(16, listProvider, items);
                        ListItemAccessor listState = new ListItemAccessor(8, items);
                        HomeRowsLambda itemRenderer = new HomeRowsLambda(items, contl, profile, 1);
                        lazyColumn.o(size, keyFactory, listState, new g1.d_2(itemRenderer, true, 802480018));
                        return unit;
                    }
                case 6:
                    {
                        ParentalContent data = (ParentalContent) this.first;
                        w0_2 state = (w0_2) this.second;
                        w0_2 activeProfileId = (w0_2) this.third;
                        d0.i_2 lazyColumn = (d0.i_2) value;
                        ke.k.e(lazyColumn, "$this$LazyColumn");
                        // One row per data.profiles entry. MineItemRenderer mode 3 receives the
                        // content and both captured state holders, state and activeProfileId.
                        List items = data.profiles;
                        g7.s_2 listProvider = new g7.s_2(27);
                        int size = items.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(18, listProvider, items);
                        ListItemAccessor listState = new ListItemAccessor(10, items);
                        MineItemRenderer mineItemRenderer = new MineItemRenderer(items, data, state, activeProfileId, 3);
                        lazyColumn.o(size, keyFactory, listState, new g1.d_2(mineItemRenderer, true, 802480018));
                        return unit;
                    }
                case 7:
                    {
                        ParentalViewModel2 contl = (ParentalViewModel2) this.first;
                        ParentalContent m = (ParentalContent) this.second;
                        w0_2 epgLoading = (w0_2) this.third;
                        String pin = (String) value;
                        ke.k.e(pin, "pin");
                        // The unlock minutes are read from the current settings when the pin is
                        // submitted, not when this lambda was created.
                        int id = m.settings.parental.unlockMinutes;
                        // The coroutine gets contl, the minutes, the pin and a StateSetter mode 7
                        // over epgLoading. It is started through ve.x_2.w with
                        // androidx.lifecycle.q0_2.h(contl) and contl.dispatcher, and b then
                        // returns unit.
                        StateSetter stateSetter = new StateSetter(epgLoading, 7);
                        ve.x_2.w(androidx.lifecycle.q0_2.h(contl), contl.dispatcher, null, new PlaybackStartupCoroutine(contl, id, pin, stateSetter, null), 2);
                        return unit;
                    }
                case 8:
                    {
                        h1.f_2 stateHolder = (h1.f_2) this.first;
                        h1.k registry = (h1.k) this.third;
                        q.i0_2 registries = stateHolder.i;
                        // Each key may be registered once. If registries already holds
                        // this.second, an IllegalArgumentException naming the key is thrown before
                        // any state changes. Otherwise the key is removed from stateHolder.h and
                        // mapped to registry.
                        if (registries.b(this.second)) {
                            String message = "Key " + this.second + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        stateHolder.h.remove(this.second);
                        registries.m(this.second, registry);
                        // The returned h1.e_2 in mode 0 carries the holder, the key and the
                        // registry that were just linked.
                        return new h1.e_2(stateHolder, this.second, registry, 0);
                    }
                case 9:
                    {
                        i1.q_2 entries = (i1.q_2) this.first;
                        g7.i_2 entry = (g7.i_2) this.second;
                        h7.o_2 owner = (h7.o_2) this.third;
                        // The entry is added before the h1.e_2 in mode 1 is built, so the returned
                        // object is created with the entry already in entries.
                        entries.add(entry);
                        return new h1.e_2(owner, entry, entries, 1);
                    }
                case 10:
                    {
                        // Draws the highlighted ranges, then the text itself, clipped when it overflows.
                        i0.w0_2 fieldState = (i0.w0_2) this.first;
                        z2.x_2 textValue = (z2.x_2) this.second;
                        z2.q_2 offsetMapping = (z2.q_2) this.third;
                        t1.d_2 drawScope = (t1.d_2) value;
                        // Without a layout from fieldState.d(), nothing is drawn and unit is
                        // returned.
                        x1_2 layout = fieldState.d();
                        if (layout != null) {
                            r1.q_2 canvas = drawScope.H().o();
                            // Two highlight ranges are read from fieldState.A and fieldState.B. At
                            // most one range is painted per call, in priority order A, then B,
                            // then textValue.b, and each is chosen only when n0_2.c reports false
                            // for it.
                            long highlight = ((n0_2) fieldState.A.getValue()).a;
                            long secondaryHighlight = ((n0_2) fieldState.B.getValue()).a;
                            k0_2 layoutResult = layout.a;
                            u2.p_2 multiParagraph = layoutResult.b;
                            j0_2 layoutInput = layoutResult.a;
                            a5.x1_2 paint = fieldState.y;
                            long selectionColor = fieldState.z;
                            if (!n0_2.c(highlight)) {
                                paint.g(selectionColor);
                                // Range ends are mapped through offsetMapping.s before use. A
                                // mapped range whose start equals its end paints nothing.
                                int start = offsetMapping.s(n0_2.f(highlight));
                                int end = offsetMapping.s(n0_2.e(highlight));
                                if (start != end) {
                                    canvas.k(layoutResult.i(start, end), paint);
                                }
                            } else if (!n0_2.c(secondaryHighlight)) {
                                // B's paint color starts from the text style color. A packed value
                                // of 16 counts as none and falls back to r1.s_2.b. That color goes
                                // to r1.s_2.b with its r1.s_2.d value times 0.2, so 1.0 becomes
                                // 0.2.
                                long textColor = layoutInput.b.b();
                                r1.s_2 color = new r1.s_2(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = r1.s_2.b;
                                }
                                paint.g(r1.s_2.b(baseColor, r1.s_2.d(baseColor) * 0.2F));
                                int start = offsetMapping.s(n0_2.f(secondaryHighlight));
                                int end = offsetMapping.s(n0_2.e(secondaryHighlight));
                                if (start != end) {
                                    canvas.k(layoutResult.i(start, end), paint);
                                }
                            } else if (!n0_2.c(textValue.b)) {
                                paint.g(selectionColor);
                                long selection = textValue.b;
                                int start = offsetMapping.s(n0_2.f(selection));
                                int end = offsetMapping.s(n0_2.e(selection));
                                if (start != end) {
                                    canvas.k(layoutResult.i(start, end), paint);
                                }
                            }
                            // Clipping is used only when layoutResult.d() is true and
                            // layoutInput.f is not 3.
                            int clip = 0;
                            if (layoutResult.d() && layoutInput.f != 3) {
                                clip = 1;
                            }
                            if (clip != 0) {
                                // layoutResult.c holds two ints in one long. Each half is turned
                                // into a float, and their bits are repacked, high half first, as
                                // the second argument of e8.t_2.u with 0L. Halves 300 and 40
                                // become 300.0 and 40.0.
                                long size = layoutResult.c;
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                q1.c_2 bounds = e8.t_2.u(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                // canvas.m() is called before the bounds are applied with
                                // r1.q_2.q, and it is matched by canvas.j() after painting.
                                canvas.m();
                                r1.q_2.q(canvas, bounds);
                            }
                            // Missing style parts fall back to defaults: f3.l_2.b for decoration,
                            // r1.k0_2.d for shadow and t1.f_2.b for draw style.
                            u2.f0_2 spanStyle = layoutInput.b.a;
                            f3.l_2 decoration = spanStyle.m;
                            f3.o_2 foreground = spanStyle.a;
                            f3.l_2 textDecoration = decoration == null ? f3.l_2.b : decoration;
                            r1.k0_2 shadowOrNull = spanStyle.n;
                            r1.k0_2 shadow = shadowOrNull == null ? r1.k0_2.d : shadowOrNull;
                            t1.c_2 drawStyleOrNull = spanStyle.o;
                            t1.c_2 drawStyle = drawStyleOrNull == null ? t1.f_2.b : drawStyleOrNull;
                            Throwable failure;
                            painting: {
                                r1.o_2 brush;
                                try {
                                    // A brush from foreground.c() paints through multiParagraph.j.
                                    // Its float is foreground.a(), or 1.0 when foreground is
                                    // f3.n_2.a. With no brush, one color is used instead:
                                    // foreground.b(), or r1.s_2.b for f3.n_2.a.
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break painting;
                                }
                                f3.n_2 unspecified = f3.n_2.a;
                                if (brush != null) {
                                    try {
                                        multiParagraph.j(canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, textDecoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break painting;
                                    }
                                } else {
                                    long color;
                                    if (foreground != unspecified) {
                                        try {
                                            color = foreground.b();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break painting;
                                        }
                                    } else {
                                        try {
                                            color = r1.s_2.b;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break painting;
                                        }
                                    }
                                    try {
                                        multiParagraph.i(canvas, color, shadow, textDecoration, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break painting;
                                    }
                                }
                                // canvas.j() runs here on success and below on every failure path
                                // before the throwable is rethrown, so a clip set by canvas.m() is
                                // not left on the canvas.
                                if (clip != 0) {
                                    canvas.j();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.j();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 11:
                    {
                        ke.q_2 previousMatched = (ke.q_2) this.first;
                        u2.e_2 target = (u2.e_2) this.second;
                        u2.f0_2 style = (u2.f0_2) this.third;
                        u2.e_2 range = (u2.e_2) value;
                        u2.e_2 result;
                        // previousMatched.h carries state between calls and is true when the
                        // previous range equalled target. Only then may this range be restyled,
                        // and only if its item is a u2.f0_2 with exactly target's start and end.
                        if (previousMatched.h) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            if (item instanceof u2.f0_2 && start == target.b && end == target.c) {
                                // The replacement keeps start and end. It uses style, or the
                                // u2.f0_2 built here when style is null.
                                result = new u2.e_2(style == null
                                        ? new u2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style, start, end);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated for every range after the decision. With ranges
                        // target, then a same-bounds u2.f0_2 range, then another, the second is
                        // replaced, and the third is kept because the flag is false again.
                        previousMatched.h = target.equals(range);
                        return result;
                    }
                case 12:
                    {
                        m8.c_2 editProcessor = (m8.c_2) this.first;
                        je.c_2 onValueChange = (je.c_2) this.second;
                        u_2 sessionRef = (u_2) this.third;
                        List commands = (List) value;
                        // The session is read from sessionRef.h when the commands arrive, so a
                        // later assignment of the ref is seen. editProcessor.a applies the whole
                        // command list and yields the new value.
                        b0_2 session = (b0_2) sessionRef.h;
                        z2.x_2 newValue = editProcessor.a(commands);
                        // The new value goes to the session, if one exists, before onValueChange,
                        // so the session is updated first.
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.b(newValue);
                        return unit;
                    }
                case 13:
                    {
                        i0.p0_2 command = (i0.p0_2) this.first;
                        l1_2 input = (l1_2) this.second;
                        ke.q_2 handled = (ke.q_2) this.third;
                        t0.j0_2 selection = (t0.j0_2) value;
                        // restored is set only by the undo and redo cases; every other case leaves
                        // it null.
                        Object restored = null;
                        // command is mapped through k1_2's switch table to a case number.
                        switch (k1_2.$SwitchMap$i0$p0_2[command.ordinal()]) {
                            case 1:
                                {
                                    // Cases 1 to 3 act only on input.b and leave the selection as
                                    // it is.
                                    input.b.d(false);
                                    break;
                                }
                            case 2:
                                input.b.o();
                                break;
                            case 3:
                                input.b.f();
                                break;
                            case 4:
                                // Cases 4 and 5 clear selection.e.a first and do nothing else on
                                // empty text. When n0_2.c is true for the range, case 4 calls i()
                                // and case 5 calls m(). Otherwise the cursor goes to n0_2.f or
                                // n0_2.e, chosen by selection.f(), and case 5 picks the reverse of
                                // case 4.
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    if (n0_2.c(selection.f)) {
                                        selection.i();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int start = n0_2.f(selection.f);
                                        selection.q(start, start);
                                        break;
                                    }
                                    int end = n0_2.e(selection.f);
                                    selection.q(end, end);
                                }
                                break;
                            case 5:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    if (n0_2.c(selection.f)) {
                                        selection.m();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int end = n0_2.e(selection.f);
                                        selection.q(end, end);
                                        break;
                                    }
                                    int start = n0_2.f(selection.f);
                                    selection.q(start, start);
                                }
                                break;
                            case 6:
                                {
                                    // Cases 6 and 7 choose between selection.e() and selection.d()
                                    // by selection.f(): case 6 takes e() when f() is true, and
                                    // case 7 takes d(). A null result leaves the selection
                                    // unchanged, and cachedX.a is cleared both before and after
                                    // the f() test.
                                    y0_2 cachedX = selection.e;
                                    cachedX.a = null;
                                    u2.g_2 text = selection.g;
                                    String content = text.i;
                                    String sameContent = text.i;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = selection.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cachedX.a = null;
                                        if (sameContent.length() > 0) {
                                            Number number = selection.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    y0_2 cachedX = selection.e;
                                    cachedX.a = null;
                                    u2.g_2 text = selection.g;
                                    String content = text.i;
                                    String sameContent = text.i;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = selection.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cachedX.a = null;
                                        if (sameContent.length() > 0) {
                                            Number number = selection.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                // Cases 8, 9, 14 and 15 call a single selection method and do no
                                // empty-text check here.
                                selection.l();
                                break;
                            case 9:
                                selection.j();
                                break;
                            case 10:
                                // Cases 10 to 13 move the cursor to a target found by stepping -1
                                // or 1. Cases 10 and 11 use selection.g with layout c, and cases
                                // 12 and 13 use selection.h with layout proxy i. Empty text or a
                                // null layout means nothing happens.
                                if (selection.g.i.length() > 0) {
                                    k0_2 layoutResult = selection.c;
                                    if (layoutResult != null) {
                                        int target = selection.g(layoutResult, -1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (selection.g.i.length() > 0) {
                                    k0_2 layoutResult = selection.c;
                                    if (layoutResult != null) {
                                        int target = selection.g(layoutResult, 1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 12:
                                if (selection.g.i.length() > 0) {
                                    x1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, -1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 13:
                                if (selection.g.i.length() > 0) {
                                    x1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, 1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 14:
                                selection.o();
                                break;
                            case 15:
                                selection.n();
                                break;
                            case 16:
                                selection.e.a = null;
                                // Cases 16 and 17 clear selection.e.a and then pick o() or n() by
                                // selection.f(), with case 17 choosing the reverse. Empty text
                                // skips both calls.
                                if (selection.g.i.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                        break;
                                    }
                                    selection.n();
                                }
                                break;
                            case 17:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                        break;
                                    }
                                    selection.o();
                                }
                                break;
                            case 18:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    // Case 18 puts the cursor at 0 and case 19 at the text length,
                                    // 5 for a five-character text. Both skip empty text.
                                    selection.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    selection.e.a = null;
                                    u2.g_2 text = selection.g;
                                    if (text.i.length() > 0) {
                                        int length = text.i.length();
                                        selection.q(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // Cases 20 to 25 ask selection.a for a command list with
                                    // h1.m_2 modes 9 to 14. The list goes to input.a only when it
                                    // is non-null.
                                    List commands = selection.a(new h1.m_2(9));
                                    if (commands != null) {
                                        input.a(commands);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List commands = selection.a(new h1.m_2(10));
                                    if (commands != null) {
                                        input.a(commands);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List commands = selection.a(new h1.m_2(11));
                                    if (commands != null) {
                                        input.a(commands);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List commands = selection.a(new h1.m_2(12));
                                    if (commands != null) {
                                        input.a(commands);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List commands = selection.a(new h1.m_2(13));
                                    if (commands != null) {
                                        input.a(commands);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List commands = selection.a(new h1.m_2(14));
                                    if (commands != null) {
                                        input.a(commands);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // Case 26 (newline) and case 27 (tab) send "\n" or "\t"
                                    // through t3.a_2.k when input.e is false. Otherwise case 26
                                    // stores in handled.h what textFieldState.i.r.J returns for
                                    // the IME action, and case 27 sets handled.h to false.
                                    if (!input.e) {
                                        input.a(t3.a_2.k(new z2.a_2("\n", 1)));
                                        break;
                                    }
                                    i0.x_2 textFieldState = input.a.x;
                                    int imeAction = input.l;
                                    handled.h = textFieldState.i.r.J(imeAction);
                                    break;
                                }
                            case 27:
                                if (!input.e) {
                                    input.a(t3.a_2.k(new z2.a_2("\t", 1)));
                                    break;
                                }
                                handled.h = false;
                                break;
                            case 28:
                                {
                                    selection.e.a = null;
                                    u2.g_2 text = selection.g;
                                    if (text.i.length() > 0) {
                                        // Case 28 spans 0 to the length, 0 to 5 for five
                                        // characters. Empty text is left as it is.
                                        selection.q(0, text.i.length());
                                    }
                                    break;
                                }
                            case 29:
                                // Cases 29 to 44 end with selection.p(), which runs even on empty
                                // text. Cases 31 to 44 repeat cases 6, 7, 8, 9, 14 to 17, 10 to
                                // 13, 18 and 19 in that order, so case 33 is case 8's l() then
                                // p(). Cases 29 and 30 call i() and m() without the checks of
                                // cases 4 and 5.
                                selection.i();
                                selection.p();
                                break;
                            case 30:
                                selection.m();
                                selection.p();
                                break;
                            case 31:
                                {
                                    y0_2 cachedX = selection.e;
                                    cachedX.a = null;
                                    u2.g_2 text = selection.g;
                                    String content = text.i;
                                    String sameContent = text.i;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = selection.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = selection.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 32:
                                {
                                    y0_2 cachedX = selection.e;
                                    cachedX.a = null;
                                    u2.g_2 text = selection.g;
                                    String content = text.i;
                                    String sameContent = text.i;
                                    if (content.length() > 0) {
                                        if (selection.f()) {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = selection.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cachedX.a = null;
                                            if (sameContent.length() > 0) {
                                                Number number = selection.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 33:
                                selection.l();
                                selection.p();
                                break;
                            case 34:
                                selection.j();
                                selection.p();
                                break;
                            case 35:
                                selection.o();
                                selection.p();
                                break;
                            case 36:
                                selection.n();
                                selection.p();
                                break;
                            case 37:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                selection.p();
                                break;
                            case 38:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                selection.p();
                                break;
                            case 39:
                                if (selection.g.i.length() > 0) {
                                    k0_2 layoutResult = selection.c;
                                    if (layoutResult != null) {
                                        int target = selection.g(layoutResult, -1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 40:
                                if (selection.g.i.length() > 0) {
                                    k0_2 layoutResult = selection.c;
                                    if (layoutResult != null) {
                                        int target = selection.g(layoutResult, 1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 41:
                                if (selection.g.i.length() > 0) {
                                    x1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, -1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 42:
                                if (selection.g.i.length() > 0) {
                                    x1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, 1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 43:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    selection.q(0, 0);
                                }
                                selection.p();
                                break;
                            case 44:
                                {
                                    selection.e.a = null;
                                    u2.g_2 text = selection.g;
                                    if (text.i.length() > 0) {
                                        int length = text.i.length();
                                        selection.q(length, length);
                                    }
                                    selection.p();
                                    break;
                                }
                            case 45:
                                selection.e.a = null;
                                if (selection.g.i.length() > 0) {
                                    // Case 45 takes the low 32 bits of selection.f and collapses
                                    // the cursor there. It does not call p().
                                    long range = selection.f;
                                    int companion = n0_2.c;
                                    int end = (int) (range & 0xffffffffL);
                                    selection.q(end, end);
                                }
                                break;
                            case 46:
                                {
                                    // Undo: records the current value, then restores the previous snapshot.
                                    d2_2 undoManager = input.h;
                                    // Undo first hands undoManager a z2.x_2 value built by
                                    // z2.x_2.a from selection.h, selection.g and selection.f,
                                    // before the stack is read again.
                                    if (undoManager != null) {
                                        undoManager.a(z2.x_2.a(selection.h, selection.g, selection.f, 4));
                                    }
                                    d2_2 history = input.h;
                                    if (history != null) {
                                        m8.e_2 top = history.a;
                                        if (top != null) {
                                            // history.a is the top of a stack whose nodes link
                                            // downward through h and hold a value in i. Undo needs
                                            // a node below the top. The top is pushed onto redo
                                            // stack history.b, history.c drops by the top text's
                                            // length, and restored becomes the value below. A top
                                            // holding "abc" over "ab" lowers c by 3 and restores
                                            // "ab".
                                            m8.e_2 previous = (m8.e_2) top.h;
                                            if (previous != null) {
                                                history.a = previous;
                                                history.c -= ((z2.x_2) top.i).a.i.length();
                                                z2.x_2 undone = (z2.x_2) top.i;
                                                m8.e_2 redoStack = history.b;
                                                history.b = new m8.e_2(redoStack, undone);
                                                restored = (z2.x_2) previous.i;
                                            }
                                        }
                                        // input.k receives a value only when a node below the top
                                        // existed; otherwise nothing is restored.
                                        if (restored != null) {
                                            input.k.b(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo: moves the top of the redo stack back onto the undo stack.
                                    d2_2 history = input.h;
                                    if (history != null) {
                                        // Redo pops history.b, pushes its value back onto
                                        // history.a and adds its text length to history.c, which
                                        // reverses the undo arithmetic. An empty redo stack leaves
                                        // everything unchanged.
                                        m8.e_2 redoTop = history.b;
                                        if (redoTop != null) {
                                            history.b = (m8.e_2) redoTop.h;
                                            z2.x_2 redone = (z2.x_2) redoTop.i;
                                            m8.e_2 undoStack = history.a;
                                            history.a = new m8.e_2(undoStack, redone);
                                            int length = history.c;
                                            history.c = redone.a.i.length() + length;
                                            restored = (z2.x_2) redoTop.i;
                                        }
                                        if (restored != null) {
                                            input.k.b(restored);
                                        }
                                    }
                                    break;
                                }
                            // Cases 48 and 49 are accepted and do nothing. Any other table value
                            // throws a1_2(0).
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new a1_2(0);
                        }
                        return unit;
                    }
                case 14:
                    {
                        PickerContent data = (PickerContent) this.first;
                        ChannelPickerViewModel contl = (ChannelPickerViewModel) this.second;
                        p1.s_2 firstCatRequester = (p1.s_2) this.third;
                        d0.i_2 lazyRow = (d0.i_2) value;
                        ke.k.e(lazyRow, "$this$LazyRow");
                        // A leading item drawn by ComposeSlot mode 5 is added with a null key
                        // before one item per data.items, so the row holds items.size() + 1
                        // entries.
                        ComposeSlot composeSlot = new ComposeSlot(data, contl, firstCatRequester, 5);
                        d0.i_2.n(lazyRow, null, new g1.d_2(composeSlot, true, 1809104563), 3);
                        List items = data.items;
                        h1.m_2 listProvider = new h1.m_2(22);
                        int size = items.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(23, listProvider, items);
                        ListItemAccessor listState = new ListItemAccessor(12, items);
                        MineItemRenderer mineItemRenderer = new MineItemRenderer(items, data, contl, firstCatRequester, 4);
                        lazyRow.o(size, keyFactory, listState, new g1.d_2(mineItemRenderer, true, 802480018));
                        return unit;
                    }
                case 15:
                    {
                        AppearanceSettings backgroundSelection = (AppearanceSettings) this.first;
                        SettingsViewModel contl = (SettingsViewModel) this.second;
                        p1.s_2 focusRequester = (p1.s_2) this.third;
                        d0.i_2 lazyRow = (d0.i_2) value;
                        ke.k.e(lazyRow, "$this$LazyRow");
                        // Colors come from the static BackgroundPickerUi.colors list rather than
                        // from captured state. The current AppearanceSettings and the view model
                        // go to MineItemRenderer mode 5 so each row can be drawn against them.
                        List presets = BackgroundPickerUi.colors;
                        h1.m_2 listProvider = new h1.m_2(25);
                        int size = presets.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(25, listProvider, presets);
                        ListItemAccessor listState = new ListItemAccessor(14, presets);
                        MineItemRenderer mineItemRenderer = new MineItemRenderer(presets, backgroundSelection, contl, focusRequester, 5);
                        lazyRow.o(size, keyFactory, listState, new g1.d_2(mineItemRenderer, true, 802480018));
                        return unit;
                    }
                case 16:
                    {
                        ArrayList list = (ArrayList) this.first;
                        HomeSettings data = (HomeSettings) this.second;
                        SettingsViewModel contl = (SettingsViewModel) this.third;
                        d0.i_2 lazyColumn = (d0.i_2) value;
                        ke.k.e(lazyColumn, "$this$LazyColumn");
                        // One row per entry of the captured list, drawn by HomeRowsLambda mode 4
                        // with the home settings and the view model. Keys use ActionDispatcher
                        // mode 26 over h1.m_2 mode 27.
                        h1.m_2 listProvider = new h1.m_2(27);
                        int size = list.size();
                        ActionDispatcher keyFactory = new ActionDispatcher(26, listProvider, list);
                        ListItemAccessor listState = new ListItemAccessor(5, list);
                        HomeRowsLambda itemRenderer = new HomeRowsLambda(list, data, contl, 4);
                        lazyColumn.o(size, keyFactory, listState, new g1.d_2(itemRenderer, true, 802480018));
                        return unit;
                    }
                case 17:
                    {
                        je.c_2 onOpenEntry = (je.c_2) this.first;
                        je.c_2 onGoToChannel = (je.c_2) this.second;
                        w0_2 selected = (w0_2) this.third;
                        LinkNode node = (LinkNode) value;
                        ke.k.e(node, "link");
                        ScreenType screen = node.screen;
                        ke.k.e(screen, "<this>");
                        Destination destination = null;
                        // Screen ordinals 11 to 13 map to LIVE, 14 to GUIDE and 15 to MINE. Every
                        // other ordinal has no destination.
                        switch (screen.ordinal()) {
                            case 11:
                            case 12:
                            case 13:
                                destination = Destination.LIVE;
                                break;
                            case 14:
                                destination = Destination.GUIDE;
                                break;
                            case 15:
                                destination = Destination.MINE;
                                break;
                            default:
                                break;
                        }
                        // opensEntry wins over any destination. Next, a destination's route goes
                        // to onGoToChannel when that callback exists. Otherwise the screen is
                        // stored in selected, so ordinal 14 without opensEntry and with a null
                        // onGoToChannel ends in selected.
                        if (screen.opensEntry) {
                            onOpenEntry.b(screen);
                        } else if (destination != null && onGoToChannel != null) {
                            onGoToChannel.b(destination.route);
                        } else {
                            selected.setValue(screen);
                        }
                        return unit;
                    }
                // Cases 18 to 28 delegate to the private helpers above, which read the same three
                // fields.
                case 18:
                    return onBackupPicked(value);
                case 19:
                    return onSettingsNode(value);
                case 20:
                    return onQueryTyped(value);
                case 21:
                    return buildContextMenu(value);
                case 22:
                    return onDayOffset(value);
                case 23:
                    return onDaySelected(value);
                case 24:
                    return channelListContent(value);
                case 25:
                    return onNavItem(value);
                case 26:
                    return onPlayerEvent(value);
                case 27:
                    return onDragUpdate(value);
                case 28:
                    return onPointerDown(value);
                default:
                    {
                        // Text field context menu: cut, copy, paste, select all and, from API 26, autofill.
                        r0_2 selectionManager = (r0_2) this.first;
                        ve.v_2 scope = (ve.v_2) this.second;
                        Context context = (Context) this.third;
                        k0.a_2 menuScope = (k0.a_2) value;
                        e0_2 items = menuScope.a;
                        e0_2 menuItems = menuScope.a;
                        l0.f_2 separator = l0.f_2.b;
                        // The same separator is added first here and again at the end, around the
                        // text actions.
                        items.a(separator);
                        e1_2 cutItem = e1_2.Autofill;
                        // Cut needs three things: n0_2.c false for the current range, the Boolean
                        // in selectionManager.m true, and selectionManager.f not a z2.r_2.
                        int canCut = !n0_2.c(selectionManager.m().b) && ((Boolean) selectionManager.m.getValue()).booleanValue()
                                && !(selectionManager.f instanceof z2.r_2) ? 1 : 0;
                        // Each action is wrapped the same way: an l0_2 (mode 1 cut, 2 copy, 3
                        // paste) goes into an m0_2 with scope, then into a t0.w0_2 click. The
                        // wrappers are built even when the item is not added.
                        l0_2 cutAction = new l0_2(1, selectionManager, null);
                        m0_2 cutLauncher = new m0_2(scope, cutAction);
                        Resources resources = context.getResources();
                        t0.w0_2 cutClick = new t0.w0_2(cutLauncher, null, 0);
                        // Only actions that pass their check are added, each with the platform's
                        // own label string and action-mode icon attribute.
                        if (canCut != 0) {
                            String label = resources.getString(android.R.string.cut);
                            menuItems.a(new l0.d_2(l0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        e1_2 copyItem = e1_2.Autofill;
                        // Copy uses the cut checks without the selectionManager.m requirement.
                        int canCopy = !n0_2.c(selectionManager.m().b) && !(selectionManager.f instanceof z2.r_2) ? 1 : 0;
                        l0_2 copyAction = new l0_2(2, selectionManager, null);
                        m0_2 copyLauncher = new m0_2(scope, copyAction);
                        Resources resources1 = context.getResources();
                        t0.w0_2 copyClick = new t0.w0_2(copyLauncher, null, 0);
                        if (canCopy != 0) {
                            String label = resources1.getString(android.R.string.copy);
                            menuItems.a(new l0.d_2(l0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        e1_2 pasteItem = e1_2.Autofill;
                        m1_2 clip;
                        int canPaste;
                        // Paste needs selectionManager.m true and a non-null clip from
                        // selectionManager.x whose description has a text MIME type.
                        if ((Boolean) selectionManager.m.getValue() && (clip = (m1_2) selectionManager.x.getValue()) != null
                                && clip.a.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        l0_2 pasteAction = new l0_2(3, selectionManager, null);
                        m0_2 pasteLauncher = new m0_2(scope, pasteAction);
                        Resources resources2 = context.getResources();
                        t0.w0_2 pasteClick = new t0.w0_2(pasteLauncher, null, 0);
                        if (canPaste != 0) {
                            String label = resources2.getString(android.R.string.paste);
                            menuItems.a(new l0.d_2(l0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        e1_2 selectAllItem = e1_2.Autofill;
                        // Select all is offered when n0_2.d of the range differs from the text
                        // length. With a five-character text and n0_2.d giving 5, it is left out.
                        int canSelectAll = n0_2.d(selectionManager.m().b) != selectionManager.m().a.i.length() ? 1 : 0;
                        t0.v0_2 selectAllAction = new t0.v0_2(selectionManager, 0);
                        t0.v0_2 selectAllEnabled = new t0.v0_2(selectionManager, 1);
                        Resources resources3 = context.getResources();
                        // Unlike the other items, the select-all click takes two t0.v0_2 values:
                        // mode 1 first and mode 0 second.
                        t0.w0_2 selectAllClick = new t0.w0_2(selectAllEnabled, selectAllAction, 0);
                        if (canSelectAll != 0) {
                            String label = resources3.getString(android.R.string.selectAll);
                            menuItems.a(new l0.d_2(l0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        // Autofill exists only from API 26. It is offered when selectionManager.m
                        // is true and n0_2.c is true for the range, the reverse of the range check
                        // for cut and copy. Its key, label resource and icon come from
                        // e1_2.Autofill.
                        if (Build.VERSION.SDK_INT >= 26) {
                            e1_2 autofillItem = e1_2.Autofill;
                            int canAutofill = !((Boolean) selectionManager.m.getValue()).booleanValue() || !n0_2.c(selectionManager.m().b) ? 0 : 1;
                            t0.v0_2 autofillAction = new t0.v0_2(selectionManager, 2);
                            Resources resources4 = context.getResources();
                            t0.w0_2 autofillClick = new t0.w0_2(autofillAction, null, 0);
                            if (canAutofill != 0) {
                                Object key = autofillItem.h;
                                String label = resources4.getString(autofillItem.i);
                                int icon = autofillItem.j;
                                menuItems.a(new l0.d_2(key, label, icon, autofillClick));
                            }
                        }
                        menuItems.a(separator);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword here only tells Java that this path
            // does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call,
     * and the cast is erased at run time, so the original object propagates unchanged, checked
     * exceptions included.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
