package app.overlay;

/** The notices a refused seek shows, under the name the seek callbacks use: the ActionResult constants. */
public final class SeekNotice {
    public static final ActionResult NO_ARCHIVE = ActionResult.NO_ARCHIVE;
    public static final ActionResult ARCHIVE_LIMIT_REACHED = ActionResult.ARCHIVE_LIMIT_REACHED;

    private SeekNotice() {
    }
}
