package i0;

// Stands in for a legacy text field's callback holder (shrunk name i0.x_2): invoking it hands the new value to the
// callback it wraps; i.r runs an IME action (the headless field has no keyboard actions, so none is handled).
public class x_2 implements kotlin.jvm.functions.Function1 {
    public kotlin.jvm.functions.Function1 callback;
    public final Actions i = new Actions();

    public static class Actions {
        public final Runner r = new Runner();
    }

    public static class Runner {
        /** runAction(imeAction): whether the action was handled */
        public boolean J(int imeAction) {
            return false;
        }
    }

    @Override
    public Object invoke(Object value) {
        if (callback != null) {
            callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
