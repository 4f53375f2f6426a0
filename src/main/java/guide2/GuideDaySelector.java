/*
 * Fills the guide's lazy day row in a fixed order: now, pick and previous entries, one
 * GuideDayItem per element of $days, then next, filter and log entries. Each fixed entry is added
 * by d0.i_2.n with its string and a g1.d_2 wrapper around the object that draws it. The days are
 * added by one call to o with the list size, a ListItemMapper over a KeyFunction, and a
 * ListAccessor over the same list.
 */
package guide2;

import app.mapping.KeyFunction;
import app.screens.ListAccessor;
import app.settings.ui.GpDialogButton;
import app.ui.ScreenLambda;

import guide.GuideFilter;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideDaySelector implements functions.Function1 {
    public final ArrayList $days;
    public final Function0 $onFilter;
    public final Function0 $onLog;
    public final Function0 $onNow;
    public final Function0 $onPick;
    public final Function1 $onPrev;
    public final Function1 $onSelect;
    public final int $selectedOffset;
    public final String $todayLabel;
    public final String $tomorrowLabel;
    public final GuideFilter $uiState;
    public final DateTimeFormatter $weekdayFormatter;
    public final String $yesterdayLabel;
    public final ZoneId $zoneId;
    public final p1.s_2 $focusRequester;

    public GuideDaySelector(ArrayList arrayList, Function0 onNow, Function0 onPick, Function1 onPrev, int selectedOffset, ZoneId zoneId, DateTimeFormatter dateTimeFormatter, String todayLabel, String yesterdayLabel, String tomorrowLabel, Function1 onSelect, p1.s_2 focusRequester, GuideFilter guideFilter, Function0 onFilter, Function0 onLog) {
        this.$days = arrayList;
        this.$onNow = onNow;
        this.$onPick = onPick;
        this.$onPrev = onPrev;
        this.$selectedOffset = selectedOffset;
        this.$zoneId = zoneId;
        this.$weekdayFormatter = dateTimeFormatter;
        this.$todayLabel = todayLabel;
        this.$yesterdayLabel = yesterdayLabel;
        this.$tomorrowLabel = tomorrowLabel;
        this.$onSelect = onSelect;
        this.$focusRequester = focusRequester;
        this.$uiState = guideFilter;
        this.$onFilter = onFilter;
        this.$onLog = onLog;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 lazyRowScope = (d0.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        d0.i_2.n(lazyRowScope, "now", new g1.d_2(new GpDialogButton(3, (je.a_2) this.$onNow), true, -1502328151), 2);
        d0.i_2.n(lazyRowScope, "pick", new g1.d_2(new GpDialogButton(4, (je.a_2) this.$onPick), true, -1729135904), 2);
        // The prev and next entries both receive $onPrev. DayNavItem's variant, 0 or 1, picks the
        // label and the ConstantProvider that wraps the callback.
        d0.i_2.n(lazyRowScope, "prev", new g1.d_2(new DayNavItem(0, this.$onPrev), true, -1559884319), 2);
        KeyFunction keyFunction = new KeyFunction(14);
        ArrayList arrayList = this.$days;
        int size = arrayList.size();
        // ListItemMapper variant 6 casts KeyFunction(14) to Function2 and calls it with the index
        // and the day at that index. ListAccessor(8) and GuideDayItem read the same ArrayList
        // instance.
        lazyRowScope.o(size, new ListItemMapper(6, keyFunction, arrayList), new ListAccessor(8, arrayList), new g1.d_2(new GuideDayItem(arrayList, this.$selectedOffset, this.$zoneId, this.$weekdayFormatter, this.$todayLabel, this.$yesterdayLabel, this.$tomorrowLabel, this.$onSelect, this.$focusRequester), true, 802480018));
        d0.i_2.n(lazyRowScope, "next", new g1.d_2(new DayNavItem(1, this.$onPrev), true, -1390632734), 2);
        // The filter entry uses ScreenLambda variant 4 with $uiState and $onFilter, not a
        // GpDialogButton like the now, pick and log entries.
        d0.i_2.n(lazyRowScope, "filter", new g1.d_2(new ScreenLambda(4, this.$uiState, this.$onFilter), true, -1221381149), 2);
        d0.i_2.n(lazyRowScope, "log", new g1.d_2(new GpDialogButton(5, (je.a_2) this.$onLog), true, -1052129564), 2);
        return Unit.INSTANCE;
    }
}
