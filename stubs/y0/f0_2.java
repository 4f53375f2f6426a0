package y0;

// Stands in for Compose's DisposableEffectResult: a() runs when the effect leaves.
public interface f0_2 {
    void a();
}
