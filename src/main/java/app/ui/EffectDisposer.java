package app.ui;

/** The disposal of an effect that has nothing to undo (kind 0): leaving the composition does nothing. */
public final class EffectDisposer implements y0.f0_2 {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
