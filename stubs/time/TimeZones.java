// Stands in for the current-system time zone lookup under the invented name time.TimeZones.
package time;

import java.time.ZoneId;

public final class TimeZones {
    private TimeZones() {
    }

    /** the device's current time zone */
    public static ZoneId current() {
        return ZoneId.systemDefault();
    }
}
