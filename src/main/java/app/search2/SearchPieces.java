/*
 * Immutable bundle of the typed text, a search state, two maps and an optional SourceType,
 * compared field by field.
 */
package app.search2;

import java.util.Map;

import app.model.SearchState;
import ke.k;

public final class SearchPieces {
    /**
     * The only field that may be null; hashCode counts a null group as 0.
     */
    public final SourceType group;
    public final Map channels;
    public final SearchState results;
    public final Map now;
    public final String typed;

    public SearchPieces(String typed, SearchState results, Map now, Map channels, SourceType group) {
        k.e(typed, "typed");
        k.e(results, "results");
        k.e(now, "now");
        k.e(channels, "channels");
        this.typed = typed;
        this.results = results;
        this.now = now;
        this.channels = channels;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPieces)) {
            return false;
        }
        SearchPieces searchpieces = (SearchPieces) other;
        // The group is compared with ==, which is enough because SourceType is an enum.
        return k.a(this.typed, searchpieces.typed) && k.a(this.results, searchpieces.results) && k.a(this.now, searchpieces.now) && k.a(this.channels, searchpieces.channels) && this.group == searchpieces.group;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order typed, results, now, channels, group, multiplying by 31
        // between each; any field added to equals must join this chain too.
        int hashCode = this.typed.hashCode() * 31;
        int hashCode2 = this.results.hashCode();
        int hashCode3 = (this.channels.hashCode() + ((this.now.hashCode() + ((hashCode2 + hashCode) * 31)) * 31)) * 31;
        SourceType sourcetype = this.group;
        return hashCode3 + (sourcetype == null ? 0 : sourcetype.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchPieces(typed=" + this.typed + ", results=" + this.results + ", now=" + this.now + ", channels=" + this.channels + ", group=" + this.group + ")";
    }
}
