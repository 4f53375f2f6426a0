// Stands in for okhttp3.internal.Util under its shrunk name pf.b_2: b() checks a duration, x() parses seconds, d() closes quietly.
package pf;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the duration in whole milliseconds */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** toNonNegativeInt */
    public static int x(String text, int defaultValue) {
        return okhttp3.internal.Util.toNonNegativeInt(text, defaultValue);
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
