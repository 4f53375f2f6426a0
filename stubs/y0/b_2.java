package y0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Stands in for Compose's runtime top-level functions: state, effects, local providers, the node updater, changed flags.
public final class b_2 {
    private b_2() {
    }

    /** snapshotFlow(block): the block's value now and after each change */
    public static ye.j_2 A(Function0 block) {
        return ye.j_2.of(androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block));
    }

    /** updateChangedFlags */
    /** The frame clock of a coroutine context. */
    public static app.ui.state.FrameClock s(kotlin.coroutines.CoroutineContext context) {
        return app.ui.state.FrameClocks.of(context);
    }

    public static int C(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xb6db6db6) | (highBits | (lowBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }

    /** Updater.set: applies the setter to the node being composed when the value is new */
    public static void z(Object value, Object setter, q_2 composer) {
        // Runs the setter at once; Compose's Updater.set defers it to the apply phase.
        if (composer.S || !java.util.Objects.equals(composer.O(), value)) {
            composer.k0(value);
            ((Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    /** mutableStateOf */
    public static f1_2 v(Object value) {
        return new f1_2(value);
    }

    /** mutableIntStateOf */
    public static c1_2 u(int value) {
        return new c1_2(value);
    }

    /** rememberUpdatedState */
    public static w0_2 y(Object value, q_2 composer) {
        f1_2 state = (f1_2) Effect.once(composer, () -> new f1_2(value));
        // Writes without asking for a recomposition; Compose's rememberUpdatedState writes the
        // state normally.
        state.setQuietly(value);
        return state;
    }

    /** currentCompositeKeyHash */
    public static long r(q_2 composer) {
        return composer.T;
    }

    /** LaunchedEffect(key) */
    public static void h(Object key, Object block, q_2 composer) {
        Effect.remember(composer, composer.f(key), (Function2) block, null);
    }

    public static void g(Object key1, Object key2, Object block, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Effect.remember(composer, changed, (Function2) block, null);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Effect.remember(composer, changed, (Function2) block, null);
    }

    /** DisposableEffect(key) */
    public static void d(Object key, Object effect, q_2 composer) {
        Effect.remember(composer, composer.f(key), null, (Function1) effect);
    }

    public static void c(Object key1, Object key2, Object effect, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Effect.remember(composer, changed, null, (Function1) effect);
    }

    /** SideEffect */
    public static void j(Object effect, q_2 composer) {
        composer.afterPass(() -> ((Function0) effect).invoke());
    }

    /** CompositionLocalProvider(value) */
    public static void a(o1_2 value, Object content, q_2 composer, int changed) {
        b(new o1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) */
    public static void b(Object[] values, Object content, q_2 composer, int changed) {
        composer.Z(-1390796515);
        composer.pushLocals(values);
        ((Function2) content).invoke(composer, 0);
        composer.popLocals();
        composer.s();
    }

    /** createCompositionCoroutineScope */
    public static Object o(q_2 composer) {
        // The host's own scope, never cancelled when the caller leaves the composition, unlike
        // Compose's.
        return new CompositionScope(composer.scope());
    }

    /** collectAsState */
    public static f1_2 m(Object flow, Object initial, Object context, q_2 composer, int changed, int defaults) {
        Object start = initial;
        if ((defaults & 1) != 0 && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            start = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        final Object first = start;
        f1_2 state = (f1_2) Effect.once(composer, () -> new f1_2(first));
        kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flow;
        Function2 collect = (scope, cont) -> source.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont);
        // Keys on flow only and ignores context; Compose also keys on context and collects within
        // it.
        Effect.remember(composer, composer.f(flow), collect, null);
        return state;
    }

    /** currentValueOf(local) read through a locals map */
    public static Object w(Object locals, n2_2 local) {
        if (locals instanceof k1_2) {
            return ((k1_2) locals).get(local);
        }
        return local.defaultValue();
    }
}
