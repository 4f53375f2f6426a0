/*
 * Holds every argument for GuideComposablesKt.daySelector and passes them on when invoked with a
 * composer, so the day selector can be drawn again with the same inputs. The composer is the first
 * argument and the second is ignored. The flags passed on come from y0.b_2.C, not from the caller.
 */
package guide2;

import guide.GuideFilter;

import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideContent implements Function2 {
    public final ArrayList $days;
    public final Function0 $onFilter;
    public final Function0 $onLog;
    public final Function0 $onNow;
    public final Function0 $onPick;
    public final Function1 $onPrev;
    public final Function1 $onSelect;
    public final int $selectedOffset;
    public final GuideFilter $uiState;
    public final ZoneId $zoneId;
    public final k1.p_2 $modifier;

    public GuideContent(ArrayList arrayList, int selectedOffset, GuideFilter guideFilter, ZoneId zoneId, Function0 onNow, Function0 onPick, Function1 onPrev, Function1 onSelect, Function0 onFilter, Function0 onLog, k1.p_2 modifier, int changed) {
        this.$days = arrayList;
        this.$selectedOffset = selectedOffset;
        this.$uiState = guideFilter;
        this.$zoneId = zoneId;
        this.$onNow = onNow;
        this.$onPick = onPick;
        this.$onPrev = onPrev;
        this.$onSelect = onSelect;
        this.$onFilter = onFilter;
        this.$onLog = onLog;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        int flags = y0.b_2.C(906166273);
        // Each captured value is cast to the type daySelector expects. A callback that does not
        // implement functions.Action or functions.Function1, or a modifier that is not a
        // ui.Modifier2, fails with ClassCastException here, not at construction.
        GuideComposablesKt.daySelector(this.$days, this.$selectedOffset, this.$uiState, this.$zoneId, (functions.Action) this.$onNow, (functions.Action) this.$onPick, (functions.Function1) this.$onPrev, (functions.Function1) this.$onSelect, (functions.Action) this.$onFilter, (functions.Action) this.$onLog, (ui.Modifier2) this.$modifier, (runtime.Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
