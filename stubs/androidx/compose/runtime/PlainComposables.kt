// Stands in for Compose's Kotlin-facing runtime API without the compiler plugin: each call works through the composer of the running pass.
// How the three @Composable Kotlin files use it (no compiler plugin, no edits to their lines): their
// remember/mutableStateOf/LaunchedEffect/DisposableEffect/rememberUpdatedState calls resolve here and
// work through CompositionHost.current(). Their functions keep the parameters they declare; Java
// callers name the facade without Kotlin's extra "Kt" (RailMenuKt.RailMenu(..., composer, changed)),
// so a small Java class of that name in the same package hands each call on to XxxKtKt.fun(...).
@file:JvmName("PlainComposables")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/** Marks a composable function; without the plugin it adds no parameters, the calls below find the composer themselves. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the pass now running (a HostComposer, so it passes under every composer name). */
val currentComposer: y0.q_2
    get() = y0.CompositionHost.current() ?: error("composable called outside a composition")

/** A state whose value has the type it was made with. */
open class TypedState<T>(value: T) : y0.f1_2(value) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}

operator fun <T> TypedState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> TypedState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

fun <T> mutableStateOf(value: T): TypedState<T> = TypedState(value)

/**
 * Keeps the value of this call site between passes. Each call site gets its own group (keyed by
 * its lambda's class), so a branch that comes and goes doesn't shift the values after it.
 */
fun <T> remember(calculation: () -> T): T = remember(null, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> remember(key: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.Z(calculation.javaClass.name.hashCode())
    val changed = composer.f(key)
    var value = composer.O()
    if (changed || value === y0.m_2.a) {
        value = calculation()
        composer.k0(value)
    }
    composer.s()
    return value as T
}

/** The latest value, in a state kept between passes. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(value: T): TypedState<T> {
    val composer = currentComposer
    composer.Z(-1041258430)
    var state = composer.O()
    if (state === y0.m_2.a) {
        state = TypedState(value)
        composer.k0(state)
    }
    (state as TypedState<T>).setQuietly(value)
    composer.s()
    return state
}

/** Runs block in the composition's scope; restarts it when key changes, cancels it when the call leaves. */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.Z(block.javaClass.name.hashCode())
    y0.b_2.h(key, block, composer)
    composer.s()
}

interface DisposableEffectResult {
    fun dispose()
}

fun DisposableEffectScope.onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }

/** Runs effect when first composed and again when key changes; its onDispose runs before that and when the call leaves. */
fun DisposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.Z(effect.javaClass.name.hashCode())
    y0.b_2.d(key, { _: Any? -> val result = DisposableEffectScope().effect(); y0.f0_2 { result.dispose() } }, composer)
    composer.s()
}
