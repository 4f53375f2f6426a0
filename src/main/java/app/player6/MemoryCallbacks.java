/*
 * Routes Android memory callbacks to one target chosen by kind: kind 0 casts target to
 * PreviewController and closes all its previews, kind 1 casts it to ThumbnailLoader and calls
 * release, and any other kind ignores every callback. The target must match the kind, or the cast
 * fails when a callback arrives.
 */
package app.player6;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Memory callbacks selected by {@link #kind}: 0 frees the previews of a
 * {@link PreviewController}, 1 releases a {@link ChannelListView}.
 */
public final class MemoryCallbacks implements ComponentCallbacks2 {

    public final int kind;
    public final Object target;

    public MemoryCallbacks(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void applyConfiguration(final Configuration newConfig) {}

    private void clear() {}

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        switch (kind) {
            case 0:
            case 1:
                ke.k.e(newConfig, "newConfig");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onLowMemory() {
        // Unlike onTrimMemory, low memory acts at once, with no level or emptiness check.
        switch (kind) {
            case 0:
                ((PreviewController) target).evictAll();
                break;
            case 1:
                ((ThumbnailLoader) target).release();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTrimMemory(final int level) {
        switch (kind) {
            case 0:
                final PreviewController controller = (PreviewController) target;
                // Level 10 is TRIM_MEMORY_RUNNING_LOW, so running-low, critical, UI-hidden and all
                // background levels evict, while RUNNING_MODERATE (5) does not; an empty map is
                // skipped, so no log line is written for it.
                if (level >= 10 && !controller.entries.isEmpty()) {
                    controller.log.info("player/preview",
                            "\u043d\u0430\u0442\u0438\u0441\u043a \u0437\u0430 \u043f\u0430\u043c\u0435\u0442 \u0438\u043b\u0438 \u0441\u043a\u0440\u0438\u0442 \u0435\u043a\u0440\u0430\u043d (" + level + ") \u2014 \u043f\u0440\u0435\u0433\u043b\u0435\u0434\u0438\u0442\u0435 \u0441\u0435 \u043f\u0443\u0441\u043a\u0430\u0442");
                    controller.evictAll();
                }
                break;
            case 1:
                final ThumbnailLoader channelListView = (ThumbnailLoader) target;
                // Same threshold as kind 0 but with no emptiness check: every level of 10 or above
                // logs and calls release.
                if (level >= 10) {
                    channelListView.log.debug("player/thumb",
                            "\u043c\u0430\u043b\u043a\u043e \u043f\u0430\u043c\u0435\u0442 \u2014 \u043a\u0435\u0448\u044a\u0442 \u0437\u0430 \u043c\u0438\u043d\u0438\u0430\u0442\u044e\u0440\u0438 \u0441\u0435 \u043f\u0443\u0441\u043a\u0430");
                    channelListView.release();
                }
                break;
            default:
                break;
        }
    }
}
