package player.ui;

/** Effect that opens the document picker for an external subtitle file. */
public final class OpenSubtitles implements PlayerEffect {

    public static final OpenSubtitles INSTANCE = new OpenSubtitles();

    private OpenSubtitles() {
    }

    public String toString() {
        return "OpenSubtitles";
    }
}
