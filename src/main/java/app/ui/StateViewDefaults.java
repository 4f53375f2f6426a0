package app.ui;

/** Defaults shared by the state views. */
public final class StateViewDefaults {
    /** Gap between the skeleton rows and around the messages, in dp. */
    public static final float defaultSpacing = 16.0F;

    private StateViewDefaults() {
    }

    /** text, or null when it is null or blank. */
    public static String nonEmptyOrNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
