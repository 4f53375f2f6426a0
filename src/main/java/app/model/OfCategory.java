/*
 * Channel filter that selects by one category id; two filters are equal when their ids are equal,
 * and the hash is the id's own hash.
 */
package app.model;

import ke.k;
import l3.a_2;

public final class OfCategory implements ChannelFilter {
    public final String categoryId;

    public OfCategory(String categoryId) {
        k.e(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OfCategory) && k.a(this.categoryId, ((OfCategory) obj).categoryId);
    }

    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    public final String toString() {
        return a_2.C("OfCategory(categoryId=", this.categoryId, ")");
    }
}
