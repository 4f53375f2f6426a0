/*
 * Groups history rows under one day: the day value and its list of items. Two groups are equal
 * only when the day and the items, compared element by element in order, are both equal; the hash
 * adds the list's hash to the day's hash times 31.
 */
package app.continuewatching;

import app.history.HistoryDay;
import java.util.ArrayList;

public final class HistoryDayItem {

    public final HistoryDay day;

    public final ArrayList items;

    public HistoryDayItem(HistoryDay historyDay, ArrayList arrayList) {
        this.day = historyDay;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryDayItem)) {
            return false;
        }
        HistoryDayItem historyDayItem = (HistoryDayItem) obj;
        return this.day.equals(historyDayItem.day) && this.items.equals(historyDayItem.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryDayItem(day=" + this.day + ", items=" + this.items + ')';
    }
}
