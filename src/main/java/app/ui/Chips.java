package app.ui;

/** The channel rows' chip under the name the guide's filter row and the library's sort row call it by. */
public final class Chips {
    private Chips() {
    }

    /** A chip marked while selected; clicking runs onClick (any () -> Unit). */
    public static final void FilterChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, k1.p_2 modifier,
            x1.e_2 icon, Integer badgeCount, boolean wrapOnTv, y0.q_2 composer, int changed, int defaults) {
        je.a_2 click = onClick instanceof je.a_2 ? (je.a_2) onClick : onClick::invoke;
        ChannelRowComposablesKt.actionChip(text, selected, click, modifier, icon, badgeCount, wrapOnTv, composer, changed, defaults);
    }
}
