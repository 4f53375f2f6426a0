package components;

/**
 * A back step of the settings screens, picked by kind: 11 closes the screen opened inside the
 * settings (clears the pending screen), 12 leaves the settings through the caller's back action,
 * which a caller may leave out.
 */
public final class BackAction implements je.a_2 {
    public final int kind;
    public final je.a_2 action;

    public BackAction(int kind, je.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 12:
                if (this.action != null) {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackAction kind " + this.kind);
        }
    }
}
