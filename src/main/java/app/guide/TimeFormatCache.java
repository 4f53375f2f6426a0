/*
 * Turns epoch seconds into 24-hour "HH:mm" text in a fixed zone. Each formatted string is cached
 * in an LruCache2 under its exact second, so repeated times skip the date arithmetic.
 */
package app.guide;

import app.epg.LruCache2;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatCache {
    public final ZoneId zoneId;
    public final DateTimeFormatter formatter;
    public final LruCache2 cache = new LruCache2(32, 0.75f, true, 3);

    public TimeFormatCache(ZoneId zoneId) {
        this.zoneId = zoneId;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        this.formatter = ofPattern;
    }

    public final String formatTime(long epochSeconds) {
        Object result;
        // Keys are whole seconds. In UTC, 3600 and 3601 both format as 01:00 but are stored as
        // separate entries.
        Long key = Long.valueOf(epochSeconds);
        Map map = this.cache;
        Object cached = map.get(key);
        // Formatted strings are non-null, so a null from the map is treated as a miss.
        if (cached == null) {
            ZonedDateTime zonedDateTime = Instant.ofEpochSecond(epochSeconds).atZone(this.zoneId);
            cached = this.formatter.format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(cached, "format(...)");
            map.put(key, cached);
            result = cached;
        } else {
            result = cached;
        }
        return (String) result;
    }
}
