package guide;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The guide's time axis: which midnight "today" is, a window reaching
 * [pastDays] days back and eight days ahead of it.
 *
 * All instants are epoch seconds (UTC); day boundaries are midnight in [zone].
 */
public final class GuideTimeline {
    public final ZoneId zone;
    public final long nowUtc;
    public final int pastDays;
    public final long todayStartUtc;
    public final long windowStartUtc;
    public final long windowEndUtc;

    public GuideTimeline(int pastDaysPreference, long nowUtc, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.zone = zone;
        this.nowUtc = nowUtc;
        this.pastDays = pastDaysPreference;
        // Local midnight of now in zone; atStartOfDay moves to the first valid time when midnight
        // falls in a DST gap.
        this.todayStartUtc = Instant.ofEpochSecond(this.nowUtc).atZone(zone).toLocalDate().atStartOfDay(zone).toEpochSecond();
        // A negative preference counts as 0 for the window, while pastDays keeps the raw value.
        this.windowStartUtc = dayStartUtc(-(pastDaysPreference >= 0 ? pastDaysPreference : 0));
        this.windowEndUtc = dayStartUtc(8);
    }

    public final long dayStartUtc(int dayOffset) {
        // plusDays keeps the local time of day, so a day spanning a DST change lasts 23 or 25
        // hours.
        return Instant.ofEpochSecond(todayStartUtc).atZone(zone).plusDays(dayOffset).toEpochSecond();
    }

    /** Today as the guide selects it: offset 0, starting at the aligned time before now. */
    public final GuideDay today() {
        return new GuideDay(0, alignedStartUtc());
    }

    /** The day [dayOffset] days from today, starting at its local midnight. */
    public final GuideDay atOffset(int dayOffset) {
        return new GuideDay(dayOffset, dayStartUtc(dayOffset));
    }

    /** Fifteen minutes before now, rounded down to the half hour in [zone]. */
    public final long alignedStartUtc() {
        // 900 s = 15 minutes.
        long shifted = nowUtc - 900;
        ZoneId zoneId = zone;
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        long hourStart = Instant.ofEpochSecond(shifted).atZone(zoneId).truncatedTo(ChronoUnit.HOURS).toEpochSecond();
        // Truncation happens in local time, so it also fits zones with half-hour offsets. Example:
        // now 10:50 gives 10:35, rounded to 10:30; now 10:40 gives 10:25, rounded to 10:00.
        return shifted - hourStart >= 1800 ? hourStart + 1800 : hourStart;
    }
}
