package app.design;

/** Text style helpers under the name the quality picker calls them by. */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    /** style with its font size times factor. */
    public static u2.o0_2 scaled(u2.o0_2 style, float factor) {
        return TextStyles.scaled(style, factor);
    }
}
