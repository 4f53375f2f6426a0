package app.screens;

/**
 * A channel list's item (index, channel, selected, list focused) drawn by the row content (channel,
 * selected, focused, compact): only the selected row of a focused list shows focus, at the full row height.
 */
public final class ListItemContent implements je.i_2 {
    public final int kind;
    public final g1.d_2 rowContent;

    public ListItemContent(int kind, g1.d_2 rowContent) {
        this.kind = kind;
        this.rowContent = rowContent;
    }

    @Override
    public Object f(Object index, Object channel, Object selected, Object listFocused, Object composer, Object changed) {
        boolean focused = (Boolean) selected && (Boolean) listFocused;
        return rowContent.f(channel, selected, focused, Boolean.FALSE, composer, 0);
    }
}
