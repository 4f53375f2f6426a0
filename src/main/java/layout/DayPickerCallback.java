package layout;

import guide2.GuideDateItem;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day picker's list content: one date chip (GuideDateItem) per day of the picker's range, the
 * one at selectedOffset highlighted; a click hands the day to onSelect.
 */
public final class DayPickerCallback implements functions.Function1 {
    public final List days;
    public final DateTimeFormatter formatter;
    public final ZoneId zone;
    public final int selectedOffset;
    public final Function1 onSelect;

    public DayPickerCallback(List days, DateTimeFormatter formatter, ZoneId zone, int selectedOffset, Function1 onSelect) {
        this.days = days;
        this.formatter = formatter;
        this.zone = zone;
        this.selectedOffset = selectedOffset;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 listScope = (d0.i_2) obj;
        // items(days): the chip reads its day by index from the same list
        listScope.o(days.size(), null, null, new g1.d_2(new GuideDateItem(days, formatter, zone, selectedOffset, onSelect), true, 802480018));
        return Unit.INSTANCE;
    }
}
