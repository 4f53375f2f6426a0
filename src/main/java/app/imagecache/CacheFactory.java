/*
 * Builds one of two image caches on each a() call, chosen by the kind fixed at construction. Kind
 * 0 gives an xc.a_2-built cache sized from a 48 MiB request. Any other kind gives a g_2 cache in
 * the gp_images folder of the app cache directory.
 */
package app.imagecache;

import app.player.p_2;

import android.content.Context;

import bg.talvalia.gp.GpApplication;
import bg.n_2;
import bg.u_2;
import bg.y;

import java.io.File;

import sc.g_2;

import ve.g0_2;

/** Ленивое создание кешей: 0 — кеш в памяти, иначе — дисковый кеш. */
public final class CacheFactory implements je.a_2 {
    public final int kind;
    public final GpApplication application;

    public CacheFactory(GpApplication gpApplication, int kind) {
        this.kind = kind;
        this.application = gpApplication;
    }

    @Override
    public final Object a() {
        Context context = this.application;
        switch (this.kind) {
            case 0:
                {
                    xc.a_2 builder = new xc.a_2(context);
                    // 50331648 is 48 MiB, 4194304 is 4 MiB and 2147483647 is Integer.MAX_VALUE.
                    // ImageLoaderFactory repeats this same call for its log line, so change both
                    // together.
                    int maxSize = (int) android.support.v4.media.session.b_2.B(50331648L, 4194304L, 2147483647L);
                    if (maxSize < 0) {
                        throw new IllegalArgumentException("size must be >= 0.");
                    }
                    builder.b = 0.0;
                    builder.c = maxSize;
                    return builder.a();
                }
            default:
                {
                    // 67108864 is 64 MiB. ImageLoaderFactory logs this same literal as the disk
                    // size.
                    long j = 67108864L;
                    u_2 fileSystem = n_2.a;
                    cf.e_2 ioDispatcher = g0_2.a;
                    cf.d_2 dispatcher = cf.d_2.j;
                    String separator = y.i;
                    File cacheDir = context.getCacheDir();
                    y directory = p_2.B(ge.k.n0(cacheDir, "gp_images"));
                    return new g_2(j, fileSystem, directory, dispatcher);
                }
        }
    }
}
