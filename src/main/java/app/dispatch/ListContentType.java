package app.dispatch;

import java.util.List;

/**
 * The content type of a lazy list built over items: every kind reads items at the given position
 * (so a position outside the list throws IndexOutOfBoundsException) and returns null, the one
 * content type all rows share.
 */
public final class ListContentType implements je.c_2 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object position) {
        this.items.get(((Number) position).intValue());
        return null;
    }
}
