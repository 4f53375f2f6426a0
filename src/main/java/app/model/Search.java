/*
 * Channel filter holding a free-text query; equality and hash follow the query string, and it
 * implements ChannelFilter2 rather than the ChannelFilter that OfCategory uses.
 */
package app.model;

import ke.k;
import l3.a_2;

public final class Search implements ChannelFilter2 {
    public final String query;

    public Search(String query) {
        k.e(query, "query");
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Search) && k.a(this.query, ((Search) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return a_2.C("Search(query=", this.query, ")");
    }
}
