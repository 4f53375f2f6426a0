package androidx.compose.runtime;

// Stands in for the library class androidx.compose.runtime.DisposableEffectScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DisposableEffectScope {
    public DisposableEffectScope() {
    }

    /** The effect's result: onDisposeEffect runs when the effect leaves or restarts. */
    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
