package y0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

// Stands in for Compose's Composition and Recomposer: holds one composition and recomposes it on the main looper when state changes.
public final class CompositionHost {
    static final ArrayList<CompositionHost> LIVE = new ArrayList<>();
    private static Handler handler;

    public final j2.UiNode root = new j2.UiNode("Root");
    final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private final q_2 composer = new HostComposer(this);
    private final q_2.Group rootGroup = new q_2.Group(0, null);
    private kotlin.jvm.functions.Function2 content;
    private boolean composing;
    private boolean dirty;
    public final ArrayList<Object[]> initialLocals = new ArrayList<>();
    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();

    /** The composer of the pass running on this thread (null outside a pass); the plain Kotlin API composes through it. */
    public static q_2 current() {
        return CURRENT.get();
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
    }

    /** Composes the content again from the root. */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        q_2 outer = CURRENT.get();
        CURRENT.set(composer);
        try {
            int rounds = 0;
            do {
                dirty = false;
                composer.beginPass(rootGroup, root);
                for (Object[] provided : initialLocals) {
                    composer.pushLocals(provided);
                }
                content.invoke(composer, 1);
                composer.endPass();
            } while (dirty && ++rounds < 10);
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
        j2.Focus.afterPass(root);
    }

    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        scheduleAll();
    }

    public void dispose() {
        LIVE.remove(this);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** A state was written: outside a pass every live composition recomposes; inside one, the pass repeats. */
    public static void stateWritten() {
        for (CompositionHost h : LIVE) {
            if (h.composing) {
                h.dirty = true;
                return;
            }
        }
        scheduleAll();
    }

    private static final Runnable RECOMPOSE = () -> {
        for (CompositionHost h : new ArrayList<>(LIVE)) {
            h.compose();
        }
    };

    /** A state was written: every live composition recomposes on the main looper (one pending pass at a time). */
    public static void scheduleAll() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        // asked of the looper itself, so a pass dropped with its queue is asked for again
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }
}
