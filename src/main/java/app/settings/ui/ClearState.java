package app.settings.ui;

/**
 * Closes what a state of the settings screen holds open, picked by kind: 0 (the screen shown
 * elsewhere) and 4 (the pending screen) go back to none, 1 (the low-end info dialog), 5 (the
 * parental notice), 16 (the film's inline trailer) and 19 (its full screen) to not shown.
 */
public final class ClearState implements je.a_2 {
    public final y0.w0_2 state;
    public final int kind;

    public ClearState(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 4:
                this.state.setValue(null);
                break;
            case 1:
            case 5:
            case 16:
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClearState kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
