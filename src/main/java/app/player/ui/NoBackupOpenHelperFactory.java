/*
 * Creates x7.g_2 database helpers from a w7.b_2 configuration. It reads the configuration's name
 * and callback, requires a non-empty name, and passes the stored context with two true flags.
 */
package app.player.ui;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements w7.c_2 {

    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override // w7.c_2
    public w7.d_2 j(w7.b_2 configuration) {
        String name = configuration.b;
        w4.e_2 callback = configuration.c;
        ke.Intrinsics.e(callback, "callback");
        boolean hasName = true;
        // Null and empty names both lead to the IllegalArgumentException below.
        if (name == null || name.length() == 0) {
            hasName = false;
        }
        if (!hasName) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new x7.g_2(context, name, callback, true, true);
    }
}
