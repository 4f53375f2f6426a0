/*
 * Creates a memory cache and a bitmap pool that belong together. The constructor sets the share of
 * the app heap to spend: 0.2, or 0.15 on a low-RAM device. build() turns that share into a budget.
 * A positive budget wires an m8.e_2 cache whose BitmapEvictionPolicy passes removed entries to the
 * pool; otherwise an o0_2 over the same pool is returned.
 */
package app.imagecache2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import d1.m_2;

import ke.k;

import r1.n_2;

import animation.o0_2;

public final class BitmapCacheFactory {
    /**
     * Budget build() uses when memoryFraction is not positive; it stays at its default of 0 unless
     * set, which leads to the o0_2 cache.
     */
    public int fallbackMaxSize;
    public final Context context;
    public double memoryFraction;
    public final boolean memoryCacheEnabled;
    public final boolean useBitmapPool;

    public BitmapCacheFactory(Context context) {
        this.context = context;
        Bitmap.Config[] validConfigs = dd.e_2.a;
        double fraction = 0.2;
        // If the service lookup throws, the exception is swallowed and the 0.2 share stays.
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            k.b(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {}
        this.memoryFraction = fraction;
        this.memoryCacheEnabled = true;
        this.useBitmapPool = true;
    }

    public final CacheComponents build() {
        BitmapPool bitmapPool;
        if (this.useBitmapPool) {
            bitmapPool = new m_2(8);
        } else {
            bitmapPool = new n_2(19);
        }
        BitmapCache cache;
        if (this.memoryCacheEnabled) {
            double memoryFraction = this.memoryFraction;
            int maxSize;
            if (memoryFraction > 0.0) {
                Context context = this.context;
                Bitmap.Config[] validConfigs = dd.e_2.a;
                // Memory class assumed when the lookup below throws.
                int memoryClass = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    k.b(systemService);
                    ActivityManager manager = (ActivityManager) systemService;
                    // 0x100000 is the large heap flag of the application
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {}
                // the memory class is given in megabytes
                double kilobyte = 1024;
                // With 0.2 and 256: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, which the cast
                // truncates to 53,687,091; a product above the int range would clamp to
                // Integer.MAX_VALUE.
                maxSize = (int) (memoryFraction * memoryClass * kilobyte * kilobyte);
            } else {
                maxSize = this.fallbackMaxSize;
            }
            // Only a positive budget builds the size-bounded cache; zero or less falls to o0_2.
            if (maxSize > 0) {
                m8.e_2 strongCache = new m8.e_2();
                cache = strongCache;
                // The pool goes into h first, because the eviction policy reads owner.h each time
                // it hands an entry on.
                strongCache.h = bitmapPool;
                strongCache.i = new BitmapEvictionPolicy(maxSize, strongCache);
            } else {
                cache = new o0_2(17, bitmapPool);
            }
        } else {
            cache = new o0_2(17, bitmapPool);
        }
        return new CacheComponents(cache, bitmapPool);
    }
}
