package app.screens;

/**
 * A channel grid's item (index, channel, selected, grid focused) drawn by the row content (channel,
 * selected, focused, compact): the tiles of a grid of more than one column are compact.
 */
public final class GridItemContent implements je.i_2 {
    public final g1.d_2 rowContent;
    public final int columns;
    public final int kind;

    public GridItemContent(g1.d_2 rowContent, int columns, int kind) {
        this.rowContent = rowContent;
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public Object f(Object index, Object channel, Object selected, Object gridFocused, Object composer, Object changed) {
        boolean focused = (Boolean) selected && (Boolean) gridFocused;
        return rowContent.f(channel, selected, focused, columns > 1, composer, 0);
    }
}
