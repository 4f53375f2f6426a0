/*
 * Packs many small one-argument callbacks into one class: the constructor stores a kind code and
 * two captured objects, and invoke casts those objects and its argument to the types that kind
 * expects before running that branch. The branches reduce a channel-list refresh result into a new
 * RefreshState and make database calls that take a connection. Others fill lazy rows and columns
 * with keys, content types and item content, set navigation options, move a lifecycle observer
 * between owners, place layout children and validate input. b is the same entry point under
 * another interface's name, and every throwable from a branch leaves invoke unchanged through
 * rethrow.
 */
package app.dispatch;

import android.view.View;

import b0.n1_2;
import b0.o1_2;
import b0.r0_2;
import b0.z0_2;

import bg.talvalia.gp.R;

import app.mine.MineItemRenderer;
import app.mine.MineScreenKt;
import app.mine.HomeRowsLambda;

import dao.ChannelDao;
import dao.ProfileDao;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;

import app.data.entity.CategoryUserStateEntity;
import app.data.entity.ChannelUserStateEntity;
import app.data.entity.FavoriteGroupEntity;
import app.data.entity.ChannelEntity;
import app.data.entity.SeriesUserStateEntity;
import app.data.entity.EpgLoadLogEntity;
import app.data.entity.WatchEntryEntity;
import app.data.entity.FollowedSeriesKeyEntity;

import f0.t0_2;

import g7.b0_2;
import g7.d0_2;
import g7.w_2;

import h2.a1_2;

import app.continuewatching.MineSection;
import app.continuewatching.Stats;
import app.continuewatching.MineUiState;
import app.continuewatching.HistoryViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.ChannelWatchTime;

import app.parental.ParentalContent;
import app.parental.ParentalViewModel2;

import app.channels.viewmodel.EntrySummary;
import app.channels.viewmodel.RefreshState;
import app.channels.viewmodel.ChannelListViewModel;

import rows.HistoryRowContent;

import app.screens.ValueDispatcher;

import app.search2.SearchViewModel;

import app.ui.ComposeLambda;
import app.ui.ListItemAccessor;
import app.ui.MultiLambda;

import y0.g0_2;
import y0.m2;
import y0.w0_2;

import y3.y;

public final class ActionDispatcher implements Function1, je.c_2, functions.Function1 {
    /**
     * Chooses the branch of invoke: 0 to 28 each have a case, and any other value runs the default
     * refresh-state branch.
     */
    public final int kind;
    /**
     * Captured operands whose runtime types depend on kind; invoke casts them without checks, so a
     * pair that does not match the kind fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** invoke under the shrunk Function1's name (the Mine row's ScrollableRow takes it so). */
    @Override
    public final Object b(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                default: {
                    // Reached for any kind outside 0 to 28. On success the timestamp comes from
                    // r8.e_2.a() and no error is set; on failure the previous lastAtUtc is kept
                    // and error becomes "failed". The message is copied from the result either
                    // way.
                    EntrySummary result = (EntrySummary) first;
                    ChannelListViewModel viewModel = (ChannelListViewModel) second;
                    RefreshState state = (RefreshState) argument;
                    Long lastRefreshed;
                    if (result.success) {
                        // getClass() only forces a NullPointerException when clock is null; its
                        // result is discarded.
                        viewModel.clock.getClass();
                        lastRefreshed = r8.e_2.a();
                    } else {
                        lastRefreshed = state.lastAtUtc;
                    }
                    String message = result.message;
                    String error = null;
                    if (!result.success) {
                        error = "failed";
                    }
                    // Both boolean positions of copy get false on success and failure alike, so
                    // only the timestamp, message and error vary with the result.
                    return RefreshState.copy(state, false, lastRefreshed, message, error, false, 16);
                }
                case 28: {
                    // target.c() runs before the callback on every call, and the callback is read
                    // from the state's getValue at invoke time, so a callback replaced in the
                    // state is the one that runs.
                    e2.e_2 target = (e2.e_2) first;
                    m2 callbackState = (w0_2) second;
                    q1.b_2 scope = (q1.b_2) argument;
                    target.c();
                    r1.k0_2 defaultValue = ha.k.a;
                    ((Function1) callbackState.getValue()).invoke(scope);
                    return unit;
                }
                case 27: {
                    // Returns a new h7.x_2 on every call, after the controller's observer has been
                    // attached to owner's lifecycle.
                    g7.z_2 navController = (g7.z_2) first;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                    g0_2 effectScope = (g0_2) argument;
                    navController.getClass();
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    j7.f_2 controller = navController.b;
                    j7.d_2 observer = controller.r;
                    // Move the lifecycle observer over to the new owner.
                    if (!owner.equals(controller.n)) {
                        // With the same owner nothing moves. A null previous owner or lifecycle
                        // only skips removal; the controller then records owner as n and the
                        // observer is added to its lifecycle.
                        androidx.lifecycle.v_2 previousOwner = controller.n;
                        if (previousOwner != null) {
                            androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.n = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new h7.x_2();
                }
                case 25: {
                    // Fills a LazyColumn with one entry per parental category: the key and
                    // content-type lambdas and the HomeRowsLambda row content are all built over
                    // the same categories list whose size is passed to scope.o.
                    ParentalContent state = (ParentalContent) first;
                    ParentalViewModel2 viewModel = (ParentalViewModel2) second;
                    d0.i_2 scope = (d0.i_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List items = state.categories;
                    g7.s_2 keySelector = new g7.s_2(26);
                    int size = items.size();
                    // This ActionDispatcher is the app.screens class, not this one, built with
                    // kind 17 over the key selector and the list.
                    app.screens.ActionDispatcher key = new app.screens.ActionDispatcher(17, keySelector, items);
                    ListContentType contentType = new ListContentType(9, items);
                    HomeRowsLambda content = new HomeRowsLambda(items, state, viewModel, 2);
                    scope.o(size, key, contentType, new g1.d_2(content, true, 802480018));
                    return unit;
                }
                case 24: {
                    // Cases 24 to 12 each pass the connection to a DAO adapter or a prepared
                    // statement; the branches that end with O (21, 18 and 16) return its result,
                    // the others return Unit.
                    ProfileDao dao = (ProfileDao) first;
                    Object entity = second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.lockAdapter.t(connection, entity);
                    return unit;
                }
                case 23: {
                    ProfileDao dao = (ProfileDao) first;
                    SeriesUserStateEntity entity = (SeriesUserStateEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.settingAdapter.t(connection, entity);
                    return unit;
                }
                case 22: {
                    ProfileDao dao = (ProfileDao) first;
                    Object entity = second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.profileAdapter.t(connection, entity);
                    return unit;
                }
                case 21: {
                    StoreBundle dao = (StoreBundle) first;
                    WatchEntryEntity entity = (WatchEntryEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return dao.lookup.O(connection, entity);
                }
                case 20: {
                    StoreBundle dao = (StoreBundle) first;
                    FollowedSeriesKeyEntity entity = (FollowedSeriesKeyEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.updater.t(connection, entity);
                    return unit;
                }
                case 19: {
                    ProgrammeStore dao = (ProgrammeStore) first;
                    ArrayList entities = (ArrayList) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.fourthStage.M(connection, entities);
                    return unit;
                }
                case 18: {
                    ProgrammeStore dao = (ProgrammeStore) first;
                    EpgLoadLogEntity entity = (EpgLoadLogEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return dao.thirdStage.O(connection, entity);
                }
                case 17: {
                    // userNumber may be null: parameter 1 is then bound through c(1) instead of as
                    // an int, and channelId always fills parameter 2.
                    Integer userNumber = (Integer) first;
                    String channelId = (String) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    v7.c_2 statement = connection.g0("UPDATE channel_user_state SET userNumber = ? WHERE channelId = ?");
                    try {
                        if (userNumber == null) {
                            statement.c(1);
                        } else {
                            statement.e(1, userNumber.intValue());
                        }
                        statement.l(channelId, 2);
                        statement.V();
                    } finally {
                        // Closing in finally releases the statement even when binding or V throws.
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    ChannelDao dao = (ChannelDao) first;
                    FavoriteGroupEntity entity = (FavoriteGroupEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return dao.linkAdapter.O(connection, entity);
                }
                case 15: {
                    ChannelDao dao = (ChannelDao) first;
                    ChannelUserStateEntity entity = (ChannelUserStateEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.groupAdapter.t(connection, entity);
                    return unit;
                }
                case 14: {
                    ChannelDao dao = (ChannelDao) first;
                    CategoryUserStateEntity entity = (CategoryUserStateEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.channelAdapter.t(connection, entity);
                    return unit;
                }
                case 13: {
                    ChannelDao dao = (ChannelDao) first;
                    ArrayList entities = (ArrayList) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.listAdapter.s(connection, entities);
                    return unit;
                }
                case 12: {
                    ChannelDao dao = (ChannelDao) first;
                    ChannelEntity entity = (ChannelEntity) second;
                    v7.a_2 connection = (v7.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.stateAdapter.t(connection, entity);
                    return unit;
                }
                case 11: {
                    // options.d and options.e are zeroed for every destination; only a w_2
                    // destination goes on to the hierarchy check, and any other type returns with
                    // just those two fields changed.
                    g7.u_2 destination = (g7.u_2) first;
                    j7.f_2 controller = ((g7.z_2) second).b;
                    d0_2 builder = (d0_2) argument;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    b0_2 options = builder.a;
                    options.d = 0;
                    options.e = 0;
                    if (destination instanceof w_2) {
                        int destinationCompanion = g7.u_2.l;
                        Iterator iterator = e8.t_2.M(destination).iterator();
                        // Nothing more to set when the current destination's parent is already in the hierarchy.
                        while (iterator.hasNext()) {
                            g7.u_2 ancestor = (g7.u_2) iterator.next();
                            g7.u_2 current = controller.g();
                            // A null current destination compares against null.
                            if (Intrinsics.areEqual(ancestor, current != null ? current.j : null)) {
                                return unit;
                            }
                        }
                        int graphCompanion = w_2.n;
                        // Reached only when no element from e8.t_2.M(destination) matches the
                        // current destination's j. The last element of the sequence built by
                        // re.j_2.Y over controller.h() supplies builder.d through its i.a, and f
                        // is set true.
                        Iterator candidates = re.j_2.Y(controller.h(), new g7.s_2(1)).iterator();
                        // An empty sequence throws NoSuchElementException instead of leaving
                        // builder.d unset.
                        if (!candidates.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = candidates.next();
                        while (candidates.hasNext()) {
                            last = candidates.next();
                        }
                        builder.d = ((g7.u_2) last).i.a;
                        builder.f = true;
                        return unit;
                    }
                    return unit;
                }
                case 10: {
                    // Fills a LazyRow with exactly one item per MineSection entry whatever the
                    // state holds; no key selector is passed, and HistoryRowContent gets state and
                    // viewModel.
                    MineUiState state = (MineUiState) first;
                    HistoryViewModel viewModel = (HistoryViewModel) second;
                    d0.i_2 scope = (d0.i_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    int count = MineSection.entries.size();
                    HistoryRowContent content = new HistoryRowContent(2, state, viewModel);
                    d0.i_2.p(scope, count, null, new g1.d_2(content, true, 1390330457), 6);
                    return unit;
                }
                case 9: {
                    // Builds the stats LazyColumn in a fixed order: the "total" item, an optional
                    // top-title, one item per channel with watch time, the "day-title" item, then
                    // one item per day.
                    Stats state = (Stats) first;
                    Locale locale = (Locale) second;
                    d0.i_2 scope = (d0.i_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ComposeLambda totalContent = new ComposeLambda(3, state);
                    d0.i_2.n(scope, "total", new g1.d_2(totalContent, true, -1019111903), 2);
                    ArrayList entries = state.stats.topChannels;
                    // Only channels with more than zero seconds are kept, and the top-title is
                    // added only when at least one survives; for seconds 0, 45 and 0 a title and
                    // one channel row are added.
                    ArrayList watched = new ArrayList<>();
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        if (((ChannelWatchTime) entry).seconds > 0) {
                            watched.add(entry);
                        }
                    }
                    if (!watched.isEmpty()) {
                        d0.i_2.n(scope, "top-title", MineScreenKt.errorContent, 2);
                    }
                    ValueDispatcher topKeySelector = new ValueDispatcher(13, (byte) 0);
                    int topSize = watched.size();
                    app.screens.ActionDispatcher topKey = new app.screens.ActionDispatcher(14, topKeySelector, watched);
                    ListItemAccessor topContentType = new ListItemAccessor(4, watched);
                    HomeRowsLambda topContent = new HomeRowsLambda(watched, state, watched);
                    scope.o(topSize, topKey, topContentType, new g1.d_2(topContent, true, 2039820996));
                    // day-title is added even when there are no days.
                    d0.i_2.n(scope, "day-title", MineScreenKt.readyContent, 2);
                    // The secondsPerDay entries are sorted with the a9.c_2(16) comparator once,
                    // and that sorted list feeds both the max scan and the day items, so keys and
                    // rows follow the same order.
                    List days = CollectionsKt.sortedWith((Iterable) state.stats.secondsPerDay.entrySet(), new a9.c_2(16));
                    // Largest daily count, or null when there are no days.
                    Integer maxCount = null;
                    Iterator iterator = days.iterator();
                    if (iterator.hasNext()) {
                        // Values are read as Number and narrowed with intValue; for days holding
                        // 120, 300 and 60 the scan ends with maxCount 300, which MineItemRenderer
                        // receives along with locale.
                        Integer max = ((Number) ((Map.Entry) iterator.next()).getValue()).intValue();
                        while (iterator.hasNext()) {
                            Integer candidate = ((Number) ((Map.Entry) iterator.next()).getValue()).intValue();
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                            }
                        }
                        maxCount = max;
                    }
                    ValueDispatcher dayKeySelector = new ValueDispatcher(14, (byte) 0);
                    int daySize = days.size();
                    app.screens.ActionDispatcher dayKey = new app.screens.ActionDispatcher(15, dayKeySelector, days);
                    ListContentType dayContentType = new ListContentType(7, days);
                    MineItemRenderer dayContent = new MineItemRenderer(days, state, locale, maxCount, 2);
                    scope.o(daySize, dayKey, dayContentType, new g1.d_2(dayContent, true, 2039820996));
                    return unit;
                }
                case 8: {
                    h1.h_2 registry = (h1.h_2) first;
                    h1.d_2 holder = (h1.d_2) second;
                    Map restored = (Map) argument;
                    // Wraps the restored map, registry and holder into a new t0_2 on every call.
                    return new t0_2(registry, restored, holder);
                }
                case 7: {
                    t0_2 holder = (t0_2) first;
                    g0_2 effectScope = (g0_2) argument;
                    // Calls i with second on holder.j before returning an n1_2 tagged 1 over
                    // holder and second.
                    holder.j.i(second);
                    return new n1_2(1, holder, second);
                }
                case 6: {
                    e0.k provider = (e0.k) first;
                    e0.j_2 measured = (e0.j_2) second;
                    int line = (Integer) argument;
                    // The span for the line comes from spanProvider.g(line), and provider.a asks
                    // for constraints from slot 0 over that span; for span 3 that is a(0, 3).
                    e0.r_2 spanProvider = provider.e;
                    int slotCount = spanProvider.f;
                    int span = spanProvider.g(line);
                    return measured.e1(line, provider.a(0, span), 0, span, measured.d);
                }
                case 5: {
                    e0.r_2 spanProvider = (e0.r_2) first;
                    e0.k provider = (e0.k) second;
                    // Turns the argument's configuration into (item index, constraints) pairs:
                    // indexes count up from configuration.a and slot is the running sum of spans.
                    // With a = 10 and spans 1 and 2 the result is (10, a(0, 1)) then (11, a(1,
                    // 2)).
                    b7.f_2 configuration = spanProvider.c((Integer) argument);
                    int itemIndex = configuration.a;
                    List spans = configuration.b;
                    ArrayList result = new ArrayList<>(spans.size());
                    int size = spans.size();
                    int slot = 0;
                    for (int i = 0; i < size; i++) {
                        // Each span is stored as a number on e0.b_2.a and cast to int.
                        int span = (int) ((e0.b_2) spans.get(i)).a;
                        Integer boxedIndex = itemIndex;
                        long constraints = provider.a(slot, span);
                        g3.a_2 boxedConstraints = new g3.a_2(constraints);
                        result.add(new Pair(boxedIndex, boxedConstraints));
                        itemIndex++;
                        slot += span;
                    }
                    return result;
                }
                case 4: {
                    // Runs validator on value and calls onInvalid.h with the acc_field_url string
                    // and a MultiLambda over the value only when it returns false; a valid value
                    // leads to no call.
                    Function1 validator = (Function1) first;
                    je.e_2 onInvalid = (je.e_2) second;
                    String value = (String) argument;
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Unboxing the result throws NullPointerException if the validator returns
                    // null.
                    if (!(Boolean) validator.invoke(value)) {
                        onInvalid.h(R.string.acc_field_url, new MultiLambda(value, 6));
                    }
                    return unit;
                }
                case 3: {
                    o1_2 holder = (o1_2) first;
                    View view = (View) second;
                    g0_2 effectScope = (g0_2) argument;
                    r0_2 listener = holder.u;
                    // Register the insets listener on first use only.
                    if (holder.t == 0) {
                        Field field = y.a;
                        y3.s_2.g(view, listener);
                        // requestApplyInsets runs only when the view is already attached; the
                        // attach-state listener is added either way.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        y.f(view, listener);
                    }
                    // The counter rises on every call, so only a call that finds t at 0 registers;
                    // the returned n1_2 tagged 0 carries holder and view.
                    holder.t++;
                    return new n1_2(0, holder, view);
                }
                case 26: {
                    m2 state = (m2) first;
                    h7.i_2 entry = (h7.i_2) second;
                    g0_2 effectScope = (g0_2) argument;
                    // Returns a new n1_2 tagged 3 over state and entry.
                    return new n1_2(3, state, entry);
                }
                case 2: {
                    // Places placeable at the node's v and w offsets converted through
                    // placementScope.S, with node.z choosing j over h; case 1 does the same with
                    // node.x as the switch.
                    b0.a1_2 node = (b0.a1_2) first;
                    a1_2 placeable = (a1_2) second;
                    h2.z0_2 placementScope = (h2.z0_2) argument;
                    if (node.z) {
                        h2.z0_2.j(placementScope, placeable, placementScope.S(node.v), placementScope.S(node.w));
                    } else {
                        h2.z0_2.h(placementScope, placeable, placementScope.S(node.v), placementScope.S(node.w));
                    }
                    return unit;
                }
                case 1: {
                    z0_2 node = (z0_2) first;
                    a1_2 placeable = (a1_2) second;
                    h2.z0_2 placementScope = (h2.z0_2) argument;
                    if (node.x) {
                        h2.z0_2.j(placementScope, placeable, placementScope.S(node.v), placementScope.S(node.w));
                    } else {
                        h2.z0_2.h(placementScope, placeable, placementScope.S(node.v), placementScope.S(node.w));
                    }
                    return unit;
                }
                case 0: {
                    // Fills a LazyRow with one search-result item per list element, keyed through
                    // ValueDispatcher(1), with ListRowContent over the list and view model as row
                    // content.
                    List list = (List) first;
                    SearchViewModel viewModel = (SearchViewModel) second;
                    d0.i_2 scope = (d0.i_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ValueDispatcher keySelector = new ValueDispatcher(1, (byte) 0);
                    int size = list.size();
                    app.screens.ActionDispatcher key = new app.screens.ActionDispatcher(1, keySelector, list);
                    ListContentType contentType = new ListContentType(0, list);
                    ListRowContent content = new ListRowContent(list, viewModel, 0);
                    scope.o(size, key, contentType, new g1.d_2(content, true, 2039820996));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, checked or not, leaves through rethrow unchanged; the
            // throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; T is inferred
        // as RuntimeException at the call, so checked exceptions need no throws clause.
        throw (T) thrown;
    }
}
