package androidx.compose.runtime;

// Stands in for the library class androidx.compose.runtime.DisposableEffectScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DisposableEffectScope {
    public DisposableEffectScope() {
    }
}
