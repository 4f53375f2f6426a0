package y0;

// Stands in for Compose's DisposableEffectImpl: remembered, it runs its effect; forgotten, the effect's onDispose.
public class e0_2 implements Remembered {
    private final je.c_2 effect;
    private f0_2 onDispose;

    public e0_2(Object effect) {
        this.effect = (je.c_2) effect;
    }

    @Override
    public void remembered() {
        onDispose = (f0_2) effect.b(new g0_2());
    }

    @Override
    public void forgotten() {
        if (onDispose != null) {
            onDispose.a();
            onDispose = null;
        }
    }
}
