/*
 * Draws one date chip in a lazy list. It reads the day at the given index, formats that day's
 * start in zoneId with the formatter, and marks the chip selected when the day's offset equals
 * selectedOffset. The chip gets a remembered ItemClickAction (variant 1) that passes the day to
 * onSelect.
 */
package guide2;

import guide.GuideDay;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GuideDateItem implements Function4 {
    public final List days;
    public final DateTimeFormatter formatter;
    public final ZoneId zoneId;
    public final int selectedOffset;
    public final Function1 onSelect;

    public GuideDateItem(List list, DateTimeFormatter dateTimeFormatter, ZoneId zoneId, int selectedOffset, Function1 function1) {
        this.days = list;
        this.formatter = dateTimeFormatter;
        this.zoneId = zoneId;
        this.selectedOffset = selectedOffset;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.q_2 composer = (y0.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // composer.f and composer.d fill bits of changedFlags only when the caller left those bits
        // unset. For example, changedFlags 0 with both calls false gives flags 2|16 = 18, and 18 &
        // 147 is 18, not 146, so R gets true as its second argument.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            // index must lie within days, because List.get throws for any other value.
            GuideDay guideDay = (GuideDay) this.days.get(index);
            composer.Z(-1488654674);
            ZonedDateTime time = Instant.ofEpochSecond(guideDay.startUtc).atZone(this.zoneId);
            String label = this.formatter.format(time);
            boolean z = guideDay.offset == this.selectedOffset;
            Function1 function1 = this.onSelect;
            boolean z2 = composer.f(function1) | composer.f(guideDay);
            Object rememberedValue = composer.O();
            // The click action is rebuilt only when f reports the callback or the day as changed,
            // or when O returns y0.m_2.a.
            if (z2 || rememberedValue == y0.m_2.a) {
                rememberedValue = new ItemClickAction(function1, guideDay, 1);
                composer.k0(rememberedValue);
            }
            app.ui.ChannelRowComposablesKt.actionChip(label, z, (je.a_2) rememberedValue, null, null, null, false, composer, 0, 120);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
