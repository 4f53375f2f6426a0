package app.ui2;

import java.util.Comparator;

import app.model.StreamVariant;

/**
 * Orders stream variants by quality, highest first.
 */
public final class ChannelComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // o1 is passed before o, and swapping the arguments reverses the order.
        return wd.y.b(((StreamVariant) o1).quality.sortKey(), ((StreamVariant) o).quality.sortKey());
    }
}
