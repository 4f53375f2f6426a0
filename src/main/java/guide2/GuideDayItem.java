/*
 * Draws one day chip for the guide's day row, like GuideDateItem but with relative labels. The day
 * at index gets the yesterday, today or tomorrow label for offsets -1, 0 and 1, and a formatted
 * start time otherwise. The selected chip, whose offset equals $selectedOffset, also gets
 * $focusRequester attached to its modifier. Each chip's remembered ItemClickAction (variant 0)
 * passes the day to $onSelect.
 */
package guide2;

import app.ui.ChannelRowComposablesKt;

import guide.GuideDay;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GuideDayItem implements Function4 {
    public final ArrayList $days;
    public final DateTimeFormatter $formatter;
    public final Function1 $onSelect;
    public final int $selectedOffset;
    public final String $todayLabel;
    public final String $tomorrowLabel;
    public final String $yesterdayLabel;
    public final ZoneId $zoneId;
    public final p1.s_2 $focusRequester;

    public GuideDayItem(ArrayList arrayList, int selectedOffset, ZoneId zoneId, DateTimeFormatter dateTimeFormatter, String todayLabel, String yesterdayLabel, String tomorrowLabel, Function1 function1, p1.s_2 focusRequester) {
        this.$days = arrayList;
        this.$selectedOffset = selectedOffset;
        this.$zoneId = zoneId;
        this.$formatter = dateTimeFormatter;
        this.$todayLabel = todayLabel;
        this.$yesterdayLabel = yesterdayLabel;
        this.$tomorrowLabel = tomorrowLabel;
        this.$onSelect = function1;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.q_2 composer = (y0.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // R receives true unless flags & 147 equals 146. When R returns false, U is called and
        // nothing is drawn.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            GuideDay guideDay = (GuideDay) this.$days.get(index);
            composer.Z(58734102);
            boolean z = guideDay.offset == this.$selectedOffset;
            DateTimeFormatter dateTimeFormatter = this.$formatter;
            // The null check runs before the label is chosen, so a null formatter throws even for
            // the yesterday, today and tomorrow chips that never use it.
            Intrinsics.checkNotNull(dateTimeFormatter);
            int offset = guideDay.offset;
            // Offsets -1, 0 and 1 use the fixed labels, other days are formatted.
            String str = offset != -1 ? offset != 0 ? offset != 1 ? dateTimeFormatter.format(Instant.ofEpochSecond(guideDay.startUtc).atZone(this.$zoneId)) : this.$tomorrowLabel : this.$todayLabel : this.$yesterdayLabel;
            Function1 function1 = this.$onSelect;
            boolean z2 = composer.f(function1) | composer.f(guideDay);
            Object rememberedValue = composer.O();
            // The click action is rebuilt only when f reports the callback or the day as changed,
            // or when O returns y0.m_2.a. The new action is stored with k0.
            if (z2 || rememberedValue == y0.m_2.a) {
                rememberedValue = new ItemClickAction(function1, guideDay, 0);
                composer.k0(rememberedValue);
            }
            k1.p_2 modifier = k1.m_2.a;
            // Only the selected chip passes k1.m_2.a through androidx.compose.ui.focus.a_2.b with
            // $focusRequester. Every other chip gets k1.m_2.a unchanged.
            ChannelRowComposablesKt.actionChip(str, z, (je.a_2) rememberedValue, z ? androidx.compose.ui.focus.a_2.b(modifier, this.$focusRequester) : modifier, null, null, false, composer, 0, 240);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
