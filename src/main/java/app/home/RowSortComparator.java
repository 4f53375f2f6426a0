/*
 * Comparator whose id picks the element type: 0 compares Recording startUtc values, any other id
 * compares Reminder startUtc values, and elements of the other type fail the cast.
 */
package app.home;

import java.util.Comparator;

import app.model.Recording;
import app.model.Reminder;

public final class RowSortComparator implements Comparator {
    public final int $r8$classId;

    public RowSortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // recordings: newest first
                return wd.y.b(((Recording) obj2).startUtc, ((Recording) obj).startUtc);
            default:
                // Passes the first element's startUtc first, the reverse of case 0's argument
                // order.
                return wd.y.b(((Reminder) obj).startUtc, ((Reminder) obj2).startUtc);
        }
    }
}
