/*
 * Immutable settings an OpenHelperFactory receives to build an OpenHelper: context, database name,
 * callback, and in-memory and read-only flags.
 */
package app.database2;

import android.content.Context;

import callbacks.DatabaseCallback;
import checks.Checks;

public final class DatabaseConfiguration {
    public final DatabaseCallback callback;
    public final Context context;
    public final String name;
    public final boolean useInMemory;
    public final boolean isReadOnly;

    /**
     * Context and callback pass through Checks.checkParameter before any field is assigned; name
     * is stored unchecked.
     */
    public DatabaseConfiguration(Context context, String name, DatabaseCallback callback, boolean useInMemory, boolean isReadOnly) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useInMemory = useInMemory;
        this.isReadOnly = isReadOnly;
    }
}
