package initializers;

/**
 * The first value of a state the settings screen saves across recreation (kind 11): whether the
 * search field in the top bar is open, closed at first; the bar's search button flips it.
 */
public final class SavedStateInit implements je.a_2 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return y0.b_2.v(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("saved state " + kind);
        }
    }
}
