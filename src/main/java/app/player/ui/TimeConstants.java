/*
 * Keeps one day in milliseconds, 86,400,000, computed once through TimeUnit.
 */
package app.player.ui;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {

    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
}
