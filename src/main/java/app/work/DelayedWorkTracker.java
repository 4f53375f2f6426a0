/*
 * Holds a clock, a DeviceType cache and a ViewModelFactory scheduler given at construction, plus a
 * log tag and a pending map that starts empty for each instance.
 */
package app.work;

import app.player.ViewModelFactory;

import app.result.Logger;

import app.result.k;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final k clock;
    public final DeviceType cache;
    public final ViewModelFactory taskScheduler;
    public final HashMap pending = new HashMap();

    public DelayedWorkTracker(DeviceType cache, ViewModelFactory taskScheduler, k clock) {
        this.cache = cache;
        this.taskScheduler = taskScheduler;
        this.clock = clock;
    }
}
