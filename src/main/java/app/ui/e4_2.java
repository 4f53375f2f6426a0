package app.ui;

/**
 * A merged no-argument lambda; kind picks the body. Kind 3 hands the call on to the wrapped
 * callback (the parental unlock prompt's dismiss runs the panel's back).
 */
public final class e4_2 implements je.a_2 {
    public final int kind;
    public final Object target;

    public e4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("lambda kind " + kind + " is not joined yet");
        }
        ((je.a_2) target).a();
        return kotlin.Unit.INSTANCE;
    }
}
