/*
 * Static pass-throughs to android.os.Trace async sections and its enabled check; a section ends
 * only with the same name and cookie it began with.
 */
package tracing;

import android.os.Trace;

public abstract class AsyncTraces {
    public static void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
