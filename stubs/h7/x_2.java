package h7;

// Stands in for the NavHost's DisposableEffectResult (shrunk name h7.x_2): nothing to undo when the effect leaves.
public class x_2 implements y0.f0_2 {
    @Override
    public void a() {
    }
}
