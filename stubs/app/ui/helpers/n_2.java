// Stands in for Coil 3's ImageLoader.Builder under its shrunk name: i the request defaults, j and k_2 the lazy memory and disk caches, j() builds.
package app.ui.helpers;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public Object i = zc.c_2.DEFAULT;
    public vd.o_2 j;
    public vd.o_2 k_2;

    public n_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** build: the loader over the memory cache (a default one when none was set). */
    public pc.f_2 j() {
        kotlin.Lazy memory = j != null ? j : kotlin.LazyKt.lazy(() -> new xc.a_2(context).a());
        return new pc.f_2(memory);
    }
}
