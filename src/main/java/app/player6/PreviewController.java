/*
 * Keeps up to 3 preview slots, each with its own player, in a map keyed by string, and hands the
 * map size to counter after each change. acquire decides from config, flags and the network
 * whether a preview may open, reuses a slot already open for the key, and otherwise evicts one
 * entry once 3 exist before adding a new slot. evict and evictAll release slots, and the memory
 * callbacks registered in the constructor call evictAll under memory pressure.
 */
package app.player6;

import android.content.Context;

import app.logging.Logger2;
import app.media.util.ConnectionPolicy;
import app.model.GpSettings;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import ye.g1_2;

/**
 * Preview сесиите по ключ — всяка със СВОЙ СОБСТВЕН плейър ({@link PreviewSlot}).
 *
 * <p>Най-много 3 едновременно отворени preview позиции: ако каналът вече е
 * отворен — без нова позиция; при изчерпан лимит най-старата се освобождава.
 */
public class PreviewController {
    public final Context context;
    public final PlayerSurface holder;
    public final ud.d_2<app.runtime.SettingsBackupManager> settings;
    public final Logger2 log;
    public final NetworkMonitor network;
    public final ve.v_2 scope;

    /** Текущите настройки, четени от {@link #acquire}. */
    public volatile GpSettings config;

    /**
     * Key to PreviewSlot in insertion order; acquire returns an existing slot without putting it
     * again.
     */
    public final LinkedHashMap entries;
    /**
     * Starts at 0 and is given the entry count after every acquire that adds a slot, every evict
     * and every evictAll.
     */
    public final g1_2 counter;
    public final ye.q0_2 counterFlow;

    /** Канали (по id), за които важи ограничението за единична връзка. */
    public final ConcurrentHashMap flags;

    public final ConcurrentHashMap.KeySetView pending;

    public PreviewController(
            final Context context,
            final PlayerSurface playerSurface,
            final ud.d_2 settingsLazy,
            final Logger2 log,
            final NetworkMonitor network,
            final ve.v_2 cacheScope) {
        ke.k.e(playerSurface, "holder");
        ke.k.e(settingsLazy, "settings");
        ke.k.e(log, "log");
        ke.k.e(network, "network");
        ke.k.e(cacheScope, "scope");
        this.context = context;
        this.holder = playerSurface;
        this.settings = settingsLazy;
        this.log = log;
        this.network = network;
        this.scope = cacheScope;
        this.config = new GpSettings();
        // Set before the collectors start: they run on the scope's threads at once and read these.
        this.entries = new LinkedHashMap();
        this.counter = ye.v0_2.c(0);
        this.counterFlow = new ye.q0_2(this.counter);
        this.flags = new ConcurrentHashMap();
        this.pending = ConcurrentHashMap.newKeySet();
        // The label 1 state machine is launched before the memory callbacks are registered and the
        // label 0 one after; both run on cacheScope.
        ve.x_2.w(cacheScope, null, null, new LiveStateMachine(this, null, 1), 3);
        Object result;
        // Any Throwable from registering is caught and logged as a warning, so construction still
        // finishes, only without trim-driven eviction.
        try {
            context.registerComponentCallbacks(new MemoryCallbacks(0, this));
            result = vd.z_2.a;
        } catch (final Throwable th) {
            result = vd.a_2.b(th);
        }
        final Throwable error = vd.m_2.a(result);
        if (error != null) {
            log.warn("player/preview", "memory callbacks not registered", error);
        }
        ve.x_2.w(this.scope, null, null, new LiveStateMachine(this, null, 0), 3);
    }

    /**
     * Намира или създава preview за {@code key}, или връща {@code null}, ако
     * за канала не се пуска preview.
     */
    public final PreviewSlot acquire(final String key, final long id) {
        final ConnectionPolicy allow = ConnectionPolicy.ALLOW;
        ke.k.e(key, "key");
        final boolean lowEnd = this.config.lowEndMode.enabled;
        final boolean previewsEnabled = this.config.channels.focusPreview;
        final boolean singleConnectionLimit = this.config.channels.singleConnectionGuard;
        final boolean flagged = ke.k.a(this.flags.get(id), Boolean.TRUE);
        final ConnectionPolicy policy;
        // Checks run in priority order: low-end mode, then previews turned off, then the
        // single-connection guard, which counts only for an id flagged in flags; for example,
        // low-end on with previews off gives LOW_END.
        if (lowEnd) {
            policy = ConnectionPolicy.LOW_END;
        } else if (!previewsEnabled) {
            policy = ConnectionPolicy.TURNED_OFF;
        } else if (singleConnectionLimit && flagged) {
            policy = ConnectionPolicy.SINGLE_CONNECTION;
        } else {
            policy = allow;
        }
        // The data-saver check on a metered network runs before the policy check and returns null
        // even when the policy is ALLOW.
        if (this.config.watching.dataSaver && ((Boolean) this.network.metered.state.getValue()).booleanValue()) {
            this.log.debug("player/preview",
                    "no preview: \u043f\u0435\u0441\u0442\u0435\u043d\u0435 \u043d\u0430 \u0434\u0430\u043d\u043d\u0438 \u043f\u043e \u043c\u043e\u0431\u0438\u043b\u043d\u0430 \u0432\u0440\u044a\u0437\u043a\u0430");
            return null;
        }
        if (policy != allow) {
            this.log.debug("player/preview", "no preview: " + String.valueOf(policy));
            return null;
        }
        // An open key is returned before the limit check, so reopening it never evicts anything.
        final PreviewSlot existing = (PreviewSlot) this.entries.get(key);
        if (existing != null) {
            return existing;
        }
        final List keys = wd.m_2.f0(this.entries.keySet());
        String oldest;
        // With 3 keys already open, for example a, b and c, acquiring d evicts one key picked by
        // wd.m_2.K from that list, then adds d, so the map holds 3 again.
        if (keys.size() < 3) {
            oldest = null;
        } else {
            oldest = (String) wd.m_2.K(keys);
        }
        if (oldest != null) {
            evict(oldest);
        }
        final PreviewSlot slot = new PreviewSlot(this, key);
        this.entries.put(key, slot);
        g1_2 stateFlow = this.counter;
        final Integer size = Integer.valueOf(this.entries.size());
        stateFlow.getClass();
        stateFlow.j(null, size);
        return slot;
    }

    /** Затваря preview-то на {@code key} и обновява броя отворени. */
    public final void evict(final String key) {
        ke.k.e(key, "key");
        // The slot is removed before it is released, and the count is passed on even when the key
        // was absent.
        final PreviewSlot slot = (PreviewSlot) this.entries.remove(key);
        if (slot != null) {
            slot.release();
        }
        final Integer size = Integer.valueOf(this.entries.size());
        g1_2 stateFlow = this.counter;
        stateFlow.getClass();
        stateFlow.j(null, size);
    }

    /** Затваря всички preview-та. */
    public final void evictAll() {
        // Each slot is released before the map is cleared; release may post itself to the main
        // thread, so the count can read 0 before the players are freed.
        for (final Object obj : wd.m_2.f0(this.entries.values())) {
            ((PreviewSlot) obj).release();
        }
        this.entries.clear();
        final Integer value = Integer.valueOf(0);
        final g1_2 stateFlow = this.counter;
        stateFlow.getClass();
        stateFlow.j(null, value);
    }
}
