// Stands in for Coil 3's MemoryCache.Builder under its shrunk name xc.a_2: b is the share of the app's memory, c a size in bytes (wins when set).
package xc;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public double b = 0.2;
    public int c;

    public a_2(Context context) {
        this.context = context;
    }

    /** build: a strong cache of the chosen size over a weak one. */
    public app.imagecache2.d_2 a() {
        int size = c > 0 ? c : (int) Math.min(Integer.MAX_VALUE, b * Runtime.getRuntime().maxMemory());
        return new app.imagecache2.d_2(new app.imagecache2.h_2(size), new app.imagecache2.i_2());
    }
}
