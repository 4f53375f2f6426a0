/*
 * Sorts SourceProfile items by their order field; any other element type fails the cast with
 * ClassCastException.
 */
package app.runtime;

import java.util.Comparator;

import app.model.SourceProfile;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object another) {
        return wd.y.b(((SourceProfile) obj).order, ((SourceProfile) another).order);
    }
}
