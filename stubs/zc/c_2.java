// Stands in for Coil 3's ImageRequest.Defaults under its shrunk name zc.c_2: the values every request starts from.
package zc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Fixed request defaults: DEFAULT puts one Dispatchers.IO wrapper in each of its four dispatcher
 * slots, sets ARGB_8888, leaves all three drawables null and enables every cache policy.
 */
public final class c_2 {
    /** The defaults a new ImageLoader.Builder starts with. */
    public static final c_2 DEFAULT = new c_2(io(), io(), io(), io(), cd.b_2.a, ad.d_2.INEXACT, Bitmap.Config.ARGB_8888,
            true, false, null, null, null, b_2.ENABLED, b_2.ENABLED, b_2.ENABLED);

    public final ve.r_2 a;
    public final ve.r_2 b;
    public final ve.r_2 c;
    public final ve.r_2 d;
    /** The transition factory. */
    public final Object e;
    public final ad.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k_2;
    public final Drawable l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public c_2(ve.r_2 a, ve.r_2 b, ve.r_2 c, ve.r_2 d, Object e, ad.d_2 f, Bitmap.Config g, boolean h, boolean i,
            Drawable j, Drawable k, Drawable l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    private static ve.r_2 io() {
        return new ve.r_2(kotlinx.coroutines.Dispatchers.getIO());
    }
}
