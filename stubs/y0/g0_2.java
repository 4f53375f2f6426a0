package y0;

// Stands in for Compose's DisposableEffectScope, the receiver of a disposable effect.
public class g0_2 {
}
