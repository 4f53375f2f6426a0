package app.ui;

/** The state views' action button under the name the guide dialogs call it by. */
public final class TextButtonsKt {
    private TextButtonsKt() {
    }

    public static final void showTextButton(int changed, int defaults, String text, kotlin.jvm.functions.Function0 onClick, k1.p_2 modifier, x1.e_2 icon,
            y0.q_2 composer, boolean enabled, boolean primary) {
        je.a_2 click = onClick instanceof je.a_2 ? (je.a_2) onClick : onClick::invoke;
        StateViewsKt.StateActionButton(changed, defaults, text, click, modifier, icon, composer, enabled, primary);
    }
}
