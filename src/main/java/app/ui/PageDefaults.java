package app.ui;

/** Sizes of a scrolling page (TimerState kind 0): the vertical padding of the app's one set of sizes, theme.AppDimens. */
public final class PageDefaults {
    public static final float verticalPadding = theme.AppDimens.DEFAULT.verticalPadding;

    private PageDefaults() {
    }
}
