/*
 * Shared 24-hour hour and minute formatter; Locale.ROOT keeps the output the same under every
 * device locale.
 */
package app.feed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Shared HH:mm clock formatter.
 */
public abstract class TimeFormats {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);
}
