/*
 * Fills a lazy column or row with sections of items, and the constructor used fixes both the mode
 * and what the shared fields hold. Mode 0 adds one programme row per agenda item. Mode 1 adds an
 * "upcoming" and a "past" section of reminders; each section starts with a d0.i_2.n call and is
 * skipped when its list is empty. Any other mode hands index, a key object and ChannelItemsContent
 * to d0.i_2.p. In modes 0 and 1, b passes the item count, a key object, a content-type object and
 * the content to scope.o, all built over the same item list.
 */
package app.screens;

import android.content.Context;

import app.dispatch.ListContentType;
import app.ui.StateHolder;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.Reminders;
import app.design.GpSpacing;
import app.mine.HistoryListContent;
import app.mine.MineScreenKt;
import app.inbox.ChannelItemsContent;
import app.feed.Agenda;

import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class LazySectionBuilder implements je.c_2 {
    /**
     * Only the constructors set the mode: 0 for an agenda, 1 for reminders, 2 for channel items.
     */
    public final int mode;
    /**
     * Passed on to each content object, and in mode 2 also given to d0.i_2.p as its second
     * argument.
     */
    public final int index;
    public final Object data;
    public final Object zoneOrSpacing;
    public final Object focusOrState;
    public final Object callback;
    public final Object localeOrContext;

    /**
     * In the mode 2 constructor, focusRequester is later cast to p1.FocusRequester, so it must be
     * an instance of that type.
     */
    public LazySectionBuilder(int index, Context context, GpSpacing spacing, Integer data, je.c_2 callback, p1.s_2 focusRequester) {
        mode = 2;
        this.index = index;
        this.data = data;
        this.zoneOrSpacing = spacing;
        this.focusOrState = focusRequester;
        this.callback = callback;
        this.localeOrContext = context;
    }

    /**
     * In every mode scopeArg must be a d0.i_2, and the casts of the stored fields must match the
     * constructor that set the mode.
     */
    @Override
    public final Object b(Object scopeArg) {
        switch (mode) {
            case 0:
                {
                    Agenda agenda = (Agenda) this.data;
                    ZoneId zone = (ZoneId) this.zoneOrSpacing;
                    je.a_2 onItemClick = (je.a_2) this.callback;
                    p1.s_2 focusRequester = (p1.s_2) this.focusOrState;
                    je.a_2 onMore = (je.a_2) this.localeOrContext;
                    d0.i_2 scope = (d0.i_2) scopeArg;
                    ke.k.e(scope, "$this$LazyColumn");
                    // One items list feeds the count, the keys, the content type and the row
                    // content, so all of them agree on the number and order of rows.
                    Object items = agenda.items;
                    ValueDispatcher keys = new ValueDispatcher(0, (byte) 0);
                    int size = ((List) items).size();
                    ActionDispatcher key = new ActionDispatcher(0, keys, items);
                    ListContentType contentType = new ListContentType(0, (List) items);
                    ProgrammeRowContent content = new ProgrammeRowContent((List) items, zone, onItemClick, this.index, focusRequester, onMore);
                    scope.o(size, key, contentType, new g1.d_2(content, true, 2039820996));
                    break;
                }
            case 1:
                {
                    Reminders reminders = (Reminders) this.data;
                    HistoryViewModel viewModel = (HistoryViewModel) this.callback;
                    Locale locale = (Locale) this.localeOrContext;
                    ZoneId zone = (ZoneId) this.zoneOrSpacing;
                    StateHolder stateHolder = (StateHolder) this.focusOrState;
                    d0.i_2 scope = (d0.i_2) scopeArg;
                    ke.k.e(scope, "$this$LazyColumn");
                    Collection upcoming = reminders.upcoming;
                    List past = reminders.past;
                    // Checked before anything is emitted, so an empty upcoming list produces
                    // neither the header call nor an items call.
                    boolean noUpcoming = upcoming.isEmpty();
                    int index = this.index;
                    if (!noUpcoming) {
                        d0.i_2.n(scope, "upcoming", MineScreenKt.emptyContent, 2);
                        // The list is read again as a List; the Collection above only served the
                        // emptiness check.
                        List upcomingItems = reminders.upcoming;
                        ValueDispatcher keys = new ValueDispatcher(16, (byte) 0);
                        int size = upcomingItems.size();
                        ActionDispatcher key = new ActionDispatcher(12, keys, upcomingItems);
                        ListContentType contentType = new ListContentType(5, upcomingItems);
                        // The two sections build HistoryListContent in the same way, except for
                        // the items and the final argument: 0 here and 1 for past.
                        HistoryListContent content = new HistoryListContent(upcomingItems, reminders, viewModel, locale, zone, stateHolder, index, 0);
                        scope.o(size, key, contentType, new g1.d_2(content, true, 2039820996));
                    }
                    // An empty past list likewise adds neither its header call nor its items.
                    if (!past.isEmpty()) {
                        d0.i_2.n(scope, "past", MineScreenKt.loadingContent, 2);
                        ValueDispatcher keys = new ValueDispatcher(17, (byte) 0);
                        int size = past.size();
                        ActionDispatcher key = new ActionDispatcher(13, keys, past);
                        ListContentType contentType = new ListContentType(6, past);
                        HistoryListContent content = new HistoryListContent(past, reminders, viewModel, locale, zone, stateHolder, index, 1);
                        scope.o(size, key, contentType, new g1.d_2(content, true, 2039820996));
                    }
                    // Returns here instead of breaking, but the result is the same vd.z_2.a as in
                    // the other modes.
                    return vd.z_2.a;
                }
            default:
                {
                    Integer data = (Integer) this.data;
                    GpSpacing spacing = (GpSpacing) this.zoneOrSpacing;
                    p1.s_2 focusRequester = (p1.s_2) this.focusOrState;
                    je.c_2 callback = (je.c_2) this.callback;
                    Context context = (Context) this.localeOrContext;
                    d0.i_2 scope = (d0.i_2) scopeArg;
                    ke.k.e(scope, "$this$LazyRow");
                    h1.m_2 key = new h1.m_2(26);
                    int index;
                    // index is copied into a local so that the content and d0.i_2.p receive the
                    // same value.
                    ChannelItemsContent content = new ChannelItemsContent(index = this.index, context, spacing, data, callback, (p1.FocusRequester) focusRequester);
                    d0.i_2.p(scope, index, key, new g1.d_2(content, true, 955828837), 4);
                    break;
                }
        }
        return vd.z_2.a;
    }

    /**
     * In the mode 1 constructor, the view model goes into the callback slot, the locale into the
     * locale/context slot and the StateHolder into the focus/state slot.
     */
    public LazySectionBuilder(Reminders data, HistoryViewModel viewModel, Locale locale, ZoneId zone, StateHolder stateHolder, int index) {
        mode = 1;
        this.data = data;
        this.callback = viewModel;
        this.localeOrContext = locale;
        this.zoneOrSpacing = zone;
        this.focusOrState = stateHolder;
        this.index = index;
    }

    /**
     * In the mode 0 constructor, onMore goes into the locale/context slot and b reads it back from
     * there.
     */
    public LazySectionBuilder(Agenda data, ZoneId zone, je.a_2 onItemClick, int index, p1.s_2 focusRequester, je.a_2 onMore) {
        mode = 0;
        this.data = data;
        this.zoneOrSpacing = zone;
        this.callback = onItemClick;
        this.index = index;
        this.focusOrState = focusRequester;
        this.localeOrContext = onMore;
    }
}
