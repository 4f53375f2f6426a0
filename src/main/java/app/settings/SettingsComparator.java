/*
 * Asks a delegate first and uses a per-mode second key only when the delegate reports a tie, so
 * elements the delegate treats as equal still get an order. The mode picks both how the delegate
 * is cast and which second key is used. Modes 0 and 1 use the file name, mode 3 chains onto
 * another SettingsComparator, and the other modes compare other fields of each element.
 */
package app.settings;

import app.channels2.ChannelComparator;

import app.model.StreamVariant;

import app.search.RowComparator;

import j2.j0_2;

import java.io.File;
import java.util.Comparator;

public final class SettingsComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * This constructor fixes mode 2, the only mode that calls the delegate as a plain Comparator
     * with no cast.
     */
    public SettingsComparator(Comparator comparator) {
        this.mode = 2;
        this.delegate = comparator;
    }

    public SettingsComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int iCompareNullable;
        switch (this.mode) {
            case 0:
                iCompareNullable = ((RowComparator) this.delegate).compare(p0, p1);
                if (iCompareNullable == 0) {
                    // Ties fall back to the file name, so in modes 0 and 1 both elements must be
                    // File instances or the cast throws ClassCastException.
                    iCompareNullable = wd.y.b(((File) p0).getName(), ((File) p1).getName());
                }
                break;
            case 1:
                iCompareNullable = ((RowComparator) this.delegate).compare(p0, p1);
                if (iCompareNullable == 0) {
                    iCompareNullable = wd.y.b(((File) p0).getName(), ((File) p1).getName());
                }
                break;
            case 2:
                iCompareNullable = this.delegate.compare(p0, p1);
                if (iCompareNullable == 0) {
                    // Modes 2 and 3 return the tie result directly, while the other modes reach
                    // the same value through the shared return below.
                    return j0_2.Z.compare(((r2.o_2) p0).c, ((r2.o_2) p1).c);
                }
                break;
            case 3:
                // Because the delegate is itself a SettingsComparator, tie-breakers stack: the
                // inner comparator's tie-break runs before this one's.
                iCompareNullable = ((SettingsComparator) this.delegate).compare(p0, p1);
                if (iCompareNullable == 0) {
                    return wd.y.b(Integer.valueOf(((r2.o_2) p0).g), Integer.valueOf(((r2.o_2) p1).g));
                }
                break;
            default:
                // Any mode above 3 expects a ChannelComparator delegate and StreamVariant
                // elements, and breaks ties by streamId.
                iCompareNullable = ((ChannelComparator) this.delegate).compare(p0, p1);
                if (iCompareNullable == 0) {
                    iCompareNullable = wd.y.b(Long.valueOf(((StreamVariant) p0).streamId), Long.valueOf(((StreamVariant) p1).streamId));
                }
                break;
        }
        return iCompareNullable;
    }
}
