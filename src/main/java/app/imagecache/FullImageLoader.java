/*
 * Launches one background task per image key on the given scope. It keeps an LRU cache, a set of
 * keys in flight and a set of keys already handled. load launches only for keys that are in
 * neither set.
 */
package app.imagecache;

import android.content.Context;

import androidx.lifecycle.g0_2;

import java.util.HashSet;

import pc.f_2;

import ve.v_2;
import ve.x_2;

import y0.c1_2;

/** Фоновая загрузка изображений с LRU-кешем в памяти и дедупликацией запросов. */
public final class FullImageLoader {
    public final Context context;
    public final f_2 imageLoader;
    public final v_2 scope;
    public final int sizeLimit;
    /** Изображения в RAM. */
    public final LruMap cache;
    /** В полёте (дедупликация). */
    public final HashSet requested;
    /** Уже обработанные — повторно не запрашиваются. */
    public final HashSet finished;
    public final c1_2 revision;

    public FullImageLoader(Context context, f_2 imageLoader, v_2 scope, int sizeLimit, int cacheSize) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.sizeLimit = sizeLimit;
        this.cache = new LruMap(cacheSize);
        this.requested = new HashSet<>();
        this.finished = new HashSet<>();
        this.revision = new c1_2(0);
    }

    /**
     * Marking the key as requested before launching means a second load of the same key, arriving
     * while the first task is pending, returns at once.
     */
    public final void load(String str) {
        if (this.requested.contains(str)) {
            return;
        }
        if (this.finished.contains(str)) {
            return;
        }
        this.requested.add(str);

        g0_2 loadTask = new g0_2(this, str, null, 6);
        x_2.w(this.scope, null, null, loadTask, 3);
    }
}
