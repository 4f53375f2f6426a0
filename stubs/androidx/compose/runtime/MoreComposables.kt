// Stands in for more of Compose's Kotlin-facing runtime API (two-key effects, collectAsState, state lists, produceState, frames), working through the composer of the running pass as PlainComposables does.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A flow's value as a state of the running pass (what collectAsState gives). */
class CollectedState<T>(private val state: y0.f1_2) {
    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.getValue() as T

    operator fun getValue(thisObj: Any?, property: KProperty<*>): T = value
}

fun <T> StateFlow<T>.collectAsState(): CollectedState<T> = CollectedState(e8.t_2.H(this, currentComposer))

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remember(listOf(key1, key2), calculation)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(listOf(key1, key2), block)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(listOf(key1, key2), effect)

/** A list the pass keeps; changes to it are not watched here (the callers also hold it in remembered state). */
fun <T> mutableStateListOf(): MutableList<T> = ArrayList()

/** The composition's coroutine scope (the scope its effects run in). */
fun rememberCoroutineScope(): CoroutineScope = remember { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main) }

/** Waits for the next frame: the headless host draws no frames, so the time now. */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = onFrame(System.currentTimeMillis())

interface ProduceStateScope<T> : CoroutineScope {
    var value: T
}

/** A state that producer sets from an effect keyed on key1. */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): TypedState<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) {
        val scope = this
        object : ProduceStateScope<T>, CoroutineScope by scope {
            override var value: T
                get() = state.getValue()
                set(value) = state.setValue(value)
        }.producer()
    }
    return state
}
