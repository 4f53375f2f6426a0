/*
 * Wraps one preview player for a key in PreviewController's map. createPlayer builds the player on
 * its first call, with small live buffering and the holder's data source and extractors factories,
 * and stores it in player so later calls get the same instance; release frees it on the main
 * thread and clears the field.
 */
package app.player6;

import android.os.Handler;
import android.os.Looper;

import a5.n_2;
import a5.q0_2;
import a5.s_2;
import a5.v_2;
import a5.x_2;
import app.media.util.BufferConfig;
import app.media.util.ContentKind;
import app.model.BufferPreset;
import app.model.Decoder;
import app.settings.format.AppHelpers;
import m5.p_2;
import q5.f_2;
import s4.d_2;
import v4.c_2;

/**
 * Една preview позиция — собствен {@link q0_2} с малко буфериране.
 * Лимитът от 3 позиции се пази от {@link PreviewController}.
 */
public final class PreviewSlot {
    public final PreviewController cache;
    public final String key;
    public q0_2 player;

    public PreviewSlot(final PreviewController cache, final String key) {
        ke.k.e(key, "key");
        this.cache = cache;
        this.key = key;
    }

    public static final x_2 createPlayer(final PreviewSlot slot) {
        final PreviewController cache = slot.cache;
        final Object playerData = slot.player;
        // A slot keeps at most one player; once one is set, the buffer setup below is skipped.
        if (playerData != null) {
            return (q0_2) playerData;
        }
        final BufferPreset bufferPreset = BufferPreset.SMALL;
        final BufferConfig bufferConfig =
                AppHelpers.createTimeoutConfig(ContentKind.LIVE, bufferPreset, true, 8388608);
        v_2 builder = new v_2(cache.context,
                new PlayerRenderersFactory(
                        cache.context,
                        Decoder.AUTO,
                        false,
                        true,
                        null));
        final int minBufferMs = bufferConfig.minBufferMs;
        final int maxBufferMs = bufferConfig.maxBufferMs;
        final int bufferForPlaybackMs = bufferConfig.bufferForPlaybackMs;
        final int bufferForPlaybackAfterRebufferMs = bufferConfig.bufferForPlaybackAfterRebufferMs;
        // Each n_2.k call pairs a buffer value with the bound named beside it (both playback
        // thresholds against 0, minBufferMs against both thresholds, maxBufferMs against
        // minBufferMs) before the load control is built.
        n_2.k(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        n_2.k(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        n_2.k(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        n_2.k(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        n_2.k(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        final n_2 loadControl = new n_2(new f_2(), minBufferMs,
                maxBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                bufferConfig.targetBufferBytes,
                true,
                0);
        // builder.x is checked before every change and set true just before the player is built,
        // so all builder writes must come before that.
        c_2.g(!builder.x);
        builder.f = new s_2(0, loadControl);
        final p_2 mediaSourceFactory = new p_2(
                cache.holder.dataSourceFactory,
                cache.holder.extractorsFactory);
        c_2.g(!builder.x);
        builder.d = new s_2(3, mediaSourceFactory);
        c_2.g(!builder.x);
        builder.x = true;
        final q0_2 player = new q0_2(builder);
        // Both settings are applied before the player is stored, so every caller of createPlayer
        // gets it already set up.
        player.E0(0.0f);
        player.K0(new d_2(3, 0, 1, 1, 0, false), false);
        slot.player = player;
        return player;
    }

    public final void release() {
        final PreviewController cache = this.cache;
        // Off the main thread, release returns at once and the real work runs later from a posted
        // task, so callers cannot count on the player being freed on return.
        if (ke.k.a(Looper.myLooper(), Looper.getMainLooper())) {
            q0_2 player = this.player;
            if (player != null) {
                player.s1();
            }
            // player is cleared and the release logged even when no player was ever created.
            this.player = null;
            cache.log.debug("player/preview", "preview released: " + this.key);
            return;
        }
        // Плейърът се освобождава само от главната нишка.
        new Handler(Looper.getMainLooper()).post(() -> release());
    }
}
