package y0;

// Stands in for Compose's Composer.Empty marker type: the value of a slot nothing was remembered in.
public final class s0_2 implements runtime.ComposerEmptySlot, runtime.EmptyValue, composer.ComposerEmptySlot,
        composition.ComposerEmptySlot, app.composer.ComposerEmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
