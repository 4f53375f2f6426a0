/*
 * Builds LazyColumn content by walking the history days in order. For each day it adds a header
 * item keyed by "d" plus the day's date, then one block of items for that day's entries. A running
 * offset carries the overall index of each day's first entry across all days, and
 * HistoryItemContent receives it. For example, days with 3 and 2 entries get offsets 0 and 3.
 */
package app.mine;

import app.continuewatching.HistoryDayItem;
import app.continuewatching.HistoryViewModel;
import app.history.HistoryDay;
import app.screens.ActionDispatcher;
import app.screens.ValueDispatcher;
import app.ui.ComposeSlot;
import app.ui.ListItemAccessor;
import app.ui.StateHolder;
import app.util.HashUtils;
import d0.i_2;
import je.Function1;
import ke.Intrinsics;
import vd.Unit;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

public final class LazyTimetableList implements Function1 {
    public final ArrayList days;
    public final LocalDate today;
    public final Locale locale;
    public final ZoneId zoneId;
    public final StateHolder stateHolder;
    public final int mode;
    public final HistoryViewModel viewModel;

    public LazyTimetableList(ArrayList days, LocalDate today, Locale locale, ZoneId zoneId, StateHolder stateHolder, int mode, HistoryViewModel viewModel) {
        this.days = days;
        this.today = today;
        this.locale = locale;
        this.zoneId = zoneId;
        this.stateHolder = stateHolder;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        i_2 scope = (i_2)receiver;
        // The receiver must be the LazyColumn scope, and a null receiver fails here.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        int offset = 0;
        for(Object element: this.days) {
            HistoryDayItem dayItem = (HistoryDayItem)element;
            HistoryDay day = dayItem.day;
            ArrayList entries = dayItem.items;
            // Header keys depend only on the date, so two days with the same date would produce
            // equal keys.
            String headerKey = HashUtils.concat("d", day.date);
            ComposeSlot header = new ComposeSlot(day, this.today, this.locale, 3);
            i_2.n(scope, headerKey, new g1.d_2(header, true, -390175858), 2);
            // Running index of the first entry of the next day
            int nextOffset = entries.size() + offset;
            ValueDispatcher keySource = new ValueDispatcher(19, (byte) 0);
            int count = entries.size();
            // Item keys come from keyProvider over this day's entries, and contentType comes from
            // ListItemAccessor over the same list, so both index into the list that count was
            // taken from.
            ActionDispatcher keyProvider = new ActionDispatcher(10, keySource, entries);
            ListItemAccessor contentType = new ListItemAccessor(3, entries);
            // content captures offset before it is advanced, so it sees this day's starting index
            // rather than the next day's.
            HistoryItemContent content = new HistoryItemContent(entries, this.zoneId, this.locale, this.stateHolder, offset, this.mode, this.viewModel);
            scope.o(count, keyProvider, contentType, new g1.d_2(content, true, 2039820996));
            // Advancing after the block is added keeps offsets cumulative; a day with no entries
            // leaves the offset unchanged.
            offset = nextOffset;
        }
        return Unit.INSTANCE;
    }
}
