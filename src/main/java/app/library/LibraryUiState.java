/*
 * Immutable bundle of one library view state: sort, hub and radio-only flags, tab, current filter
 * and filter list, category counts, query, profiles with the active profile id, items, detail,
 * playing radio station and track, play choice and low-end mode. equals, hashCode and toString
 * each cover all sixteen fields, so two states are equal only when every field matches.
 */
package app.library;

import java.util.List;
import java.util.Map;

import app.model.EmptyHint;
import app.model.RadioStation;
import app.util.HashUtils;

public final class LibraryUiState {
    public final boolean atHub;
    public final Map categoryCounts;
    public final List filters;
    public final String nowPlayingTrack;
    public final PlayChoice playChoice;
    public final Long activeProfileId;
    public final EmptyHint items;
    public final boolean lowEndMode;
    public final boolean radioOnly;
    public final RadioStation playingRadio;
    public final LibraryFilter filter;
    public final String query;
    public final SortOrder sort;
    public final LibraryTab tab;
    public final List profiles;
    public final LibraryDetail detail;

    /**
     * Nine of the sixteen arguments are passed to ke.k.e by name before any field is set;
     * activeProfileId, playingRadio, nowPlayingTrack and playChoice are not and may be null.
     */
    public LibraryUiState(SortOrder sort, boolean atHub, boolean radioOnly, LibraryTab tab, LibraryFilter filter, List filters, Map categoryCounts, String query, List profiles, Long activeProfileId, EmptyHint items, LibraryDetail detail, RadioStation playingRadio, String nowPlayingTrack, PlayChoice playChoice, boolean lowEndMode) {
        ke.k.e(sort, "sort");
        ke.k.e(tab, "tab");
        ke.k.e(filter, "filter");
        ke.k.e(filters, "filters");
        ke.k.e(categoryCounts, "categoryCounts");
        ke.k.e(query, "query");
        ke.k.e(profiles, "profiles");
        ke.k.e(items, "items");
        ke.k.e(detail, "detail");
        this.sort = sort;
        this.atHub = atHub;
        this.radioOnly = radioOnly;
        this.tab = tab;
        this.filter = filter;
        this.filters = filters;
        this.categoryCounts = categoryCounts;
        this.query = query;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.items = items;
        this.detail = detail;
        this.playingRadio = playingRadio;
        this.nowPlayingTrack = nowPlayingTrack;
        this.playChoice = playChoice;
        this.lowEndMode = lowEndMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState libraryUiState = (LibraryUiState) obj;
        // sort and tab are compared with != as references and the three booleans by value; every
        // other field goes through ke.k.a, nullable ones included.
        if (this.sort != libraryUiState.sort || this.atHub != libraryUiState.atHub || this.radioOnly != libraryUiState.radioOnly || this.tab != libraryUiState.tab || !ke.k.a(this.filter, libraryUiState.filter) || !ke.k.a(this.filters, libraryUiState.filters) || !ke.k.a(this.categoryCounts, libraryUiState.categoryCounts) || !ke.k.a(this.query, libraryUiState.query) || !ke.k.a(this.profiles, libraryUiState.profiles) || !ke.k.a(this.activeProfileId, libraryUiState.activeProfileId) || !ke.k.a(this.items, libraryUiState.items) || !ke.k.a(this.detail, libraryUiState.detail) || !ke.k.a(this.playingRadio, libraryUiState.playingRadio) || !ke.k.a(this.nowPlayingTrack, libraryUiState.nowPlayingTrack) || !ke.k.a(this.playChoice, libraryUiState.playChoice) || this.lowEndMode != libraryUiState.lowEndMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds fields in constructor order, multiplying the running value by 31 before
        // adding each next field; int overflow wraps silently.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(this.sort.hashCode() * 31, 31, this.atHub), 31, this.radioOnly);
        int tabHash = (this.tab.hashCode() + combineBoolean) * 31;
        int filtersHash = HashUtils.combineList((this.filter.hashCode() + tabHash) * 31, 31, this.filters);
        int profilesHash = HashUtils.combineList(HashUtils.combineString((this.categoryCounts.hashCode() + filtersHash) * 31, 31, this.query), 31, this.profiles);
        Long activeProfileId = this.activeProfileId;
        // Null fields add 0: with activeProfileId null, profileIdHash is just profilesHash * 31.
        int profileIdHash = (profilesHash + (activeProfileId == null ? 0 : activeProfileId.hashCode())) * 31;
        int itemsHash = (this.items.hashCode() + profileIdHash) * 31;
        int detailHash = (this.detail.hashCode() + itemsHash) * 31;
        RadioStation radioStation = this.playingRadio;
        int radioHash = (detailHash + (radioStation == null ? 0 : radioStation.hashCode())) * 31;
        String str = this.nowPlayingTrack;
        int trackHash = (radioHash + (str == null ? 0 : str.hashCode())) * 31;
        PlayChoice playChoice = this.playChoice;
        int choiceHash = (trackHash + (playChoice != null ? playChoice.hashCode() : 0)) * 31;
        // lowEndMode is added last with no final multiply.
        return Boolean.hashCode(this.lowEndMode) + choiceHash;
    }

    public final String toString() {
        return "LibraryUiState(sort=" + this.sort + ", atHub=" + this.atHub + ", radioOnly=" + this.radioOnly + ", tab=" + this.tab + ", filter=" + this.filter + ", filters=" + this.filters + ", categoryCounts=" + this.categoryCounts + ", query=" + this.query + ", profiles=" + this.profiles + ", activeProfileId=" + this.activeProfileId + ", items=" + this.items + ", detail=" + this.detail + ", playingRadio=" + this.playingRadio + ", nowPlayingTrack=" + this.nowPlayingTrack + ", playChoice=" + this.playChoice + ", lowEndMode=" + this.lowEndMode + ")";
    }
}
