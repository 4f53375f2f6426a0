package app.settings.format;

/** Focus rules the player screen shares. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /**
     * Moves focus back to the requester's node when restore is true and it does not hold the
     * focus; again each time restore turns true.
     */
    public static void RestoreFocus(p1.s_2 requester, boolean restore, Boolean focused, y0.q_2 composer, int changed) {
        boolean needed = restore && (focused == null || !focused);
        y0.b_2.h(needed, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (needed) {
                requester.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
