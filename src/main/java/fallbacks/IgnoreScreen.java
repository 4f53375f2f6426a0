package fallbacks;

/** The screen callback a caller left out (kind 7): a screen opened through it opens nothing. */
public final class IgnoreScreen implements je.c_2 {
    public final int kind;

    public IgnoreScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object screen) {
        return vd.z_2.a;
    }
}
