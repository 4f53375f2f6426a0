package idle;

/** The click of a row that has none of its own (kind 2): nothing happens. */
public final class IdleAction implements je.a_2 {
    public final int kind;

    public IdleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return vd.z_2.a;
    }
}
