/*
 * Assembles the app's image loader. The builder gets CacheFactory kinds 0 and 1 in its j and k_2
 * slots, and its defaults are copied with one field replaced. The loader is then built, and the
 * cache sizes are logged under the images tag.
 */
package app.imagecache;

import app.player.i_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.logging.Logger2;

import bg.talvalia.gp.GpApplication;

import app.ui.helpers.n_2;

import pc.f_2;

import ve.r_2;

public final class ImageLoaderFactory implements pc.a_2.Factory {
    public final GpApplication app;
    public final Logger2 diagnostics;

    public ImageLoaderFactory(GpApplication gpApplication, Logger2 diagnostics) {
        this.app = gpApplication;
        this.diagnostics = diagnostics;
    }

    public final f_2 create() {
        GpApplication application = this.app;
        n_2 builder = new n_2(application);
        builder.j = vd.a_2.d(new CacheFactory(application, 0));
        builder.k_2 = vd.a_2.d(new CacheFactory(application, 1));

        // zc.c_2 is copied field by field, with only the fifth argument swapped for cd.b_2.a. This
        // must happen before builder.j() builds the loader.
        zc.c_2 defaults = (zc.c_2) builder.i;
        r_2 dispatcherA = defaults.a;
        r_2 dispatcherB = defaults.b;
        r_2 dispatcherC = defaults.c;
        r_2 dispatcherD = defaults.d;
        ad.d_2 option = defaults.f;
        Bitmap.Config config = defaults.g;
        boolean flag1 = defaults.h;
        boolean flag2 = defaults.i;
        Drawable drawable1 = defaults.j;
        Drawable drawable2 = defaults.k_2;
        Drawable drawable3 = defaults.l;
        zc.b_2 policy1 = defaults.m;
        zc.b_2 policy2 = defaults.n;
        zc.b_2 policy3 = defaults.o;
        builder.i = new zc.c_2(dispatcherA, dispatcherB, dispatcherC, dispatcherD, cd.b_2.a, option, config, flag1, flag2, drawable1, drawable2, drawable3, policy1, policy2, policy3);

        f_2 imageLoader = builder.j();

        // 48 MB, ограничено диапазоном [4 MB, Integer.MAX_VALUE]
        long memoryBytes = android.support.v4.media.session.b_2.B(50331648L, 4194304L, 2147483647L);
        long bytesPerMb = 1048576;
        // Integer division truncates: a 48 MiB result gives 48, and the disk figure 67108864 /
        // 1048576 gives 64. Any size under 1 MiB would log as 0.
        long memoryMb = memoryBytes / bytesPerMb;

        String message = i_2.g(67108864L / bytesPerMb, " MB", i_2.n(memoryMb, "таван за картинки: ", " MB, диск: "));
        Logger2 diagnostics = this.diagnostics;
        diagnostics.log("images", message);

        return imageLoader;
    }
}
