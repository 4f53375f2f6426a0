// Stands in for WorkManager's generated WorkDatabase_Impl as its DAOs use it.
package androidx.work.impl;

import android.os.Looper;

public abstract class WorkDatabase_Impl extends WorkDatabase {
    /** Room's main-thread check: a query may not run on the main thread. */
    public final void b() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }
}
