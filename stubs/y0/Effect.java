package y0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's LaunchedEffect and DisposableEffect holders: start when remembered, stop when forgotten.
final class Effect implements Remembered {
    private final q_2 composer;
    private final Function2 launch;
    private final Function1 disposable;
    private kotlinx.coroutines.Job job;
    private f0_2 onDispose;

    Effect(q_2 composer, Function2 launch, Function1 disposable) {
        this.composer = composer;
        this.launch = launch;
        this.disposable = disposable;
    }

    @Override
    public void remembered() {
        if (launch != null) {
            job = kotlinx.coroutines.BuildersKt.launch(composer.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, launch);
        } else {
            onDispose = (f0_2) disposable.invoke(new g0_2());
        }
    }

    @Override
    public void forgotten() {
        if (job != null) {
            // The job is cancelled with no cause here, unlike Compose, which cancels a forgotten
            // LaunchedEffect's job with its own leave-composition exception.
            job.cancel(null);
            job = null;
        }
        if (onDispose != null) {
            onDispose.a();
            onDispose = null;
        }
    }

    static void remember(q_2 composer, boolean changed, Function2 launch, Function1 disposable) {
        Object old = composer.O();
        if (changed || old == m_2.a) {
            composer.k0(new Effect(composer, launch, disposable));
        }
    }

    static Object once(q_2 composer, Function0 make) {
        Object v = composer.O();
        if (v == m_2.a) {
            v = make.invoke();
            composer.k0(v);
        }
        return v;
    }
}
