package app.rows;

/** The picture a row shows in its image slot: what to draw and what it shows, for screen readers. */
public final class RowContent {
    public final Object painter;
    public final String contentDescription;

    public RowContent(Object painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }
}
