package y0;

// Stands in for Compose's DisposableEffectScope, the receiver of a disposable effect; joined to the real name, which
// other callers cast the receiver to.
public class g0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
