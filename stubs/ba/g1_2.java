package ba;

// Stands in for a shrunk DisposableEffect result (ba.g1_2): what leaves with the effect of kind on its owner. The
// headless owners (text field notifications, text toolbar) hold nothing to release.
public final class g1_2 implements y0.f0_2 {
    public final int kind;
    public final Object owner;

    public g1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
    }
}
