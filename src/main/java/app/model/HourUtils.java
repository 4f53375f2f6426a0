package app.model;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import ke.k;
import org.jetbrains.annotations.NotNull;
import t3.a_2;

public abstract class HourUtils {

    @NotNull
    public static final List<Integer> skipSeconds = a_2.l(new Integer[]{30, 60, 120});

    /** The same list under the name the guide's rough-jump chips read (minutes, as the archive bar takes it). */
    @NotNull
    public static final List<Integer> roughJumps = skipSeconds;

    /**
     * Start of the hour in the given zone for a UTC epoch second.
     */
    public static long startOfHour(long epochSec, @NotNull ZoneId zone) {
        k.e(zone, "zone");
        // Truncation uses local time. At epoch 0 in a +05:30 zone this returns -1800, not a
        // multiple of 3600.
        return Instant.ofEpochSecond(epochSec).atZone(zone).truncatedTo(ChronoUnit.HOURS).toEpochSecond();
    }
}
