package app.ui;

/** The state views' action button under the name the dialogs call it by. */
public final class DialogButtonsKt {
    private DialogButtonsKt() {
    }

    public static final void showTextButton(int changed, int defaults, String text, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon,
            y0.q_2 composer, boolean enabled, boolean primary) {
        StateViewsKt.StateActionButton(changed, defaults, text, onClick, modifier, icon, composer, enabled, primary);
    }
}
