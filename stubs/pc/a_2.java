// Stands in for Coil 3's SingletonImageLoader under its shrunk name: c is the factory, b the loader it built.
package pc;

import android.content.Context;

public final class a_2 {
    /** SingletonImageLoader.Factory: builds the app's loader. */
    public interface Factory {
        f_2 create();
    }

    public static Object c;
    public static f_2 b;

    private a_2() {
    }

    /** The one loader: built on first use from the factory set in c, else a loader with a default memory cache. */
    public static synchronized f_2 a(Context context) {
        if (b == null) {
            if (c instanceof Factory) {
                b = ((Factory) c).create();
            } else {
                int maxSize = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 5L);
                b = new f_2(kotlin.LazyKt.lazy(() -> new app.imagecache2.d_2(new app.imagecache2.h_2(maxSize), new app.imagecache2.i_2())));
            }
            c = null;
        }
        return b;
    }
}
