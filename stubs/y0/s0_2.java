package y0;

// Stands in for Compose's Composer.Empty marker type: the value of a slot nothing was remembered in.
public final class s0_2 implements runtime.ComposerEmptySlot, runtime.EmptyValue, composer.ComposerEmptySlot,
        composition.ComposerEmptySlot, app.composer.ComposerEmptySlot {
    /** structuralEqualityPolicy(): the policy a state compares values by with equals */
    public static final s0_2 j = new s0_2();
    /** referentialEqualityPolicy(): the policy a state compares values by identity */
    public static final s0_2 k_2 = new s0_2();

    @Override
    public String toString() {
        return "Empty";
    }

    /** removeRunningRecomposer(info): the recomposer's info leaves the running set (merged here by R8) */
    public static void b(Object info) {
        while (true) {
            Object value = t1_2.y.getValue();
            Object updated = ((e1.b_2) value).remove(info);
            if (value == updated || t1_2.y.h(value, updated)) {
                return;
            }
        }
    }
}
