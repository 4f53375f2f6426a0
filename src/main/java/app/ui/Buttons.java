package app.ui;

/** The state views' action button under the name the live dialogs call it by. */
public final class Buttons {
    private Buttons() {
    }

    public static final void dialogButton(int changed, int defaults, String text, je.a_2 onClick, k1.p_2 modifier,
            x1.e_2 icon, y0.q_2 composer, boolean enabled, boolean primary) {
        StateViewsKt.StateActionButton(changed, defaults, text, onClick, modifier, icon, composer, enabled, primary);
    }

    /** The same button under the name the settings screens call it by, with any () -> Unit as its click. */
    public static final void ActionButton(int changed, int defaults, String text, kotlin.jvm.functions.Function0 onClick,
            k1.p_2 modifier, x1.e_2 icon, y0.q_2 composer, boolean enabled, boolean primary) {
        je.a_2 click = onClick == null || onClick instanceof je.a_2 ? (je.a_2) onClick : onClick::invoke;
        StateViewsKt.StateActionButton(changed, defaults, text, click, modifier, icon, composer, enabled, primary);
    }
}
