package ab;

// Stands in for an R8-merged lambda class (shrunk name); kinds 19 and 20 are the parental panel's
// dismiss of a section's PIN dialog: the choice waiting for its PIN is cleared.
public final class r_2 implements je.a_2 {
    private final y0.w0_2 pending;
    private final int kind;

    public r_2(y0.w0_2 pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 19 && kind != 20) {
            throw new IllegalStateException("ab.r_2 kind " + kind);
        }
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
