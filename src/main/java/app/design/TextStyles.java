package app.design;

/** Text style helpers of the channel rows. */
public final class TextStyles {
    private TextStyles() {
    }

    /** style with its font size times factor. */
    public static u2.o0_2 scaled(u2.o0_2 style, float factor) {
        return new u2.o0_2(style.name, style.fontSize * factor);
    }
}
