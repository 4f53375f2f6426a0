// Stands in for Coil 3's weak memory cache (RealWeakMemoryCache) under its shrunk name: clear d().
package app.imagecache2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class i_2 {
    private final HashMap<Object, WeakReference<Object>> entries = new HashMap<>();

    /** Drops every entry. */
    public final synchronized void d() {
        entries.clear();
    }
}
