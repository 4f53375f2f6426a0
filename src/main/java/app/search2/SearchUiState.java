/*
 * Immutable state the search screen renders: query, search state, recent list, four flags, two
 * channel maps and an optional group. SearchViewModel publishes it through uiState. Its starting
 * value has an empty query, hasProfiles true and the other flags false. equals covers every field,
 * so equals, hashCode and toString must change together when a field is added.
 */
package app.search2;

import java.util.List;
import java.util.Map;

import app.model.SearchState;
import app.player.Messages;
import app.util.HashUtils;
import ke.k;

public final class SearchUiState {
    public final boolean hasProfiles;
    /**
     * The only nullable field; equals compares it with == and hashCode counts null as 0.
     */
    public final SourceType group;
    public final Map channelById;
    public final boolean askClearRecent;
    public final String query;
    public final SearchState results;
    public final List recent;
    public final boolean searching;
    public final boolean manyProfiles;
    public final Map nowByChannel;

    /**
     * hashCode calls hashCode on query, results and both maps, so none of them may be null.
     */
    public SearchUiState(String query, SearchState results, List recent, boolean searching, boolean hasProfiles, boolean manyProfiles, boolean askClearRecent, Map nowByChannel, Map channelById, SourceType group) {
        k.e(query, "query");
        k.e(results, "results");
        k.e(recent, "recent");
        k.e(nowByChannel, "nowByChannel");
        k.e(channelById, "channelById");
        this.query = query;
        this.results = results;
        this.recent = recent;
        this.searching = searching;
        this.hasProfiles = hasProfiles;
        this.manyProfiles = manyProfiles;
        this.askClearRecent = askClearRecent;
        this.nowByChannel = nowByChannel;
        this.channelById = channelById;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchuistate = (SearchUiState) other;
        return k.a(this.query, searchuistate.query) && k.a(this.results, searchuistate.results) && k.a(this.recent, searchuistate.recent) && this.searching == searchuistate.searching && this.hasProfiles == searchuistate.hasProfiles && this.manyProfiles == searchuistate.manyProfiles && this.askClearRecent == searchuistate.askClearRecent && k.a(this.nowByChannel, searchuistate.nowByChannel) && k.a(this.channelById, searchuistate.channelById) && this.group == searchuistate.group;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        // Mixes results and query, then recent, then the four flags in the same order equals uses,
        // each step with multiplier 31; changing this order changes every hash but not equality.
        int combined = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixHash((this.results.hashCode() + hashCode) * 31, 31, this.recent), 31, this.searching), 31, this.hasProfiles), 31, this.manyProfiles), 31, this.askClearRecent);
        // Adds nowByChannel and then channelById with the same 31 step.
        int hashCode2 = (this.channelById.hashCode() + ((this.nowByChannel.hashCode() + combined) * 31)) * 31;
        SourceType sourcetype = this.group;
        return hashCode2 + (sourcetype != null ? sourcetype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.query;
        SearchState searchstate = this.results;
        List list = this.recent;
        boolean searching = this.searching;
        boolean hasProfiles = this.hasProfiles;
        boolean manyProfiles = this.manyProfiles;
        boolean askClearRecent = this.askClearRecent;
        Map map = this.nowByChannel;
        Map map2 = this.channelById;
        StringBuilder sb = new StringBuilder("SearchUiState(query=");
        sb.append(str);
        sb.append(", results=");
        sb.append(searchstate);
        sb.append(", recent=");
        sb.append(list);
        sb.append(", searching=");
        sb.append(searching);
        sb.append(", hasProfiles=");
        // The helper receives hasProfiles, the manyProfiles label and value, and the
        // askClearRecent label, so the next append supplies only askClearRecent's value.
        Messages.appendBooleanPair(sb, hasProfiles, ", manyProfiles=", manyProfiles, ", askClearRecent=");
        sb.append(askClearRecent);
        sb.append(", nowByChannel=");
        sb.append(map);
        sb.append(", channelById=");
        sb.append(map2);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
