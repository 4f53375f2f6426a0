/*
 * Turns a row range and a span of epoch seconds into the EpgWindow stored in the guide view
 * model's epgWindowState. The rows are padded by six and snapped to pages of 16, clamped to the
 * rows that exist. The times are padded by an hour and aligned to hours in the view model's zone,
 * so nearby inputs map to the same window.
 */
package guide2;

import app.epg.GuideViewModel;

import guide.EpgWindow;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

import vd.Unit;

import ye.g1_2;

import ke.Intrinsics;

import je.Function3;

public final class ProgramRangeLoader extends ke.i_2 implements functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EpgWindow epgWindow;
        int lastRow;
        pe.e_2 intRange = (pe.e_2) obj;
        long startSecond = ((Number) obj2).longValue();
        long endSecond = ((Number) obj3).longValue();
        Intrinsics.e(intRange, "p0");
        GuideViewModel guideViewModel = (GuideViewModel) this.i;
        guideViewModel.getClass();
        // A null row list counts as zero rows and leads to the empty window.
        List list = (List) guideViewModel.getRows().getValue();
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        g1_2 mutableStateFlow = guideViewModel.epgWindowState;
        ZoneId zoneId = guideViewModel.zone;
        Intrinsics.e(zoneId, "zone");
        if (size <= 0 || intRange.isEmpty()) {
            // With no rows or an empty range, the window uses pe.e_2.k and a zero-length span at
            // startSecond.
            epgWindow = new EpgWindow(pe.e_2.k, startSecond, startSecond);
        } else {
            // Widen the visible rows by six on each side and snap to whole pages of 16 rows
            int firstRow = Math.floorDiv(intRange.h - 6, 16) * 16;
            if (firstRow < 0) {
                firstRow = 0;
            }
            int pageEnd = ((Math.floorDiv(intRange.i + 6, 16) + 1) * 16) - 1;
            // pageEnd is capped at the last row, so with 50 rows a computed 63 becomes 49.
            if (pageEnd > size - 1) {
                pageEnd = size - 1;
                lastRow = pageEnd;
            } else {
                lastRow = pageEnd;
            }
            // One hour of margin on both ends, with the end rounded up to a full hour
            long utcStart = Instant.ofEpochSecond(startSecond - 3600).atZone(zoneId).truncatedTo(ChronoUnit.HOURS).toEpochSecond();
            long epochSecond = Instant.ofEpochSecond(endSecond + 3600).atZone(zoneId).truncatedTo(ChronoUnit.HOURS).toEpochSecond();
            // An end that lands on an hour after the shift is kept unchanged; otherwise the next
            // hour is taken. For example, an end of 10:20 shifts to 11:20, which truncates to
            // 11:00; since that is below 11:20, 12:20 is truncated to 12:00.
            if (epochSecond < endSecond + 3600) {
                epochSecond = Instant.ofEpochSecond(endSecond + 3600 + 3600).atZone(zoneId).truncatedTo(ChronoUnit.HOURS).toEpochSecond();
            }
            epgWindow = new EpgWindow(new pe.e_2(firstRow, lastRow, 1), utcStart, epochSecond);
        }
        // Every call writes a window, the empty one included, to epgWindowState through j.
        mutableStateFlow.j(null, epgWindow);
        return Unit.INSTANCE;
    }

    public ProgramRangeLoader(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags, options);
    }
}
