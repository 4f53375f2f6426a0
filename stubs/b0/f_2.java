package b0;

// Stands in for Compose's spaced arrangement (Arrangement.spacedBy): a gap between children.
public class f_2 implements o0_2, c_2, e_2 {
    public final float space;

    public f_2(float space, Object alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
