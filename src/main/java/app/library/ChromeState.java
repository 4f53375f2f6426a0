/*
 * Bundles the library chrome state of tab, current filter, filter list, profiles and an optional
 * profile id, compared and hashed over all five.
 */
package app.library;

import java.util.List;

import app.util.HashUtils;

public final class ChromeState {
    public final List filters;
    public final LibraryFilter filter;
    public final List profiles;
    public final Long profileId;
    public final LibraryTab tab;

    /**
     * Only profileId is left unchecked and may be null, which hashCode maps to 0.
     */
    public ChromeState(LibraryTab tab, LibraryFilter filter, List filters, List profiles, Long profileId) {
        ke.k.e(tab, "tab");
        ke.k.e(filter, "filter");
        ke.k.e(filters, "filters");
        ke.k.e(profiles, "profiles");
        this.tab = tab;
        this.filter = filter;
        this.filters = filters;
        this.profiles = profiles;
        this.profileId = profileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromeState)) {
            return false;
        }
        ChromeState chromeState = (ChromeState) obj;
        // tab is compared with != as a reference, while every other field goes through ke.k.a.
        if (this.tab != chromeState.tab || !ke.k.a(this.filter, chromeState.filter) || !ke.k.a(this.filters, chromeState.filters) || !ke.k.a(this.profiles, chromeState.profiles) || !ke.k.a(this.profileId, chromeState.profileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int tabHash = this.tab.hashCode() * 31;
        int m = HashUtils.combineList(HashUtils.combineList((this.filter.hashCode() + tabHash) * 31, 31, this.filters), 31, this.profiles);
        Long id = this.profileId;
        return m + (id == null ? 0 : id.hashCode());
    }

    public final String toString() {
        // The printed name is Chrome, not ChromeState.
        return "Chrome(tab=" + this.tab + ", filter=" + this.filter + ", filters=" + this.filters + ", profiles=" + this.profiles + ", profileId=" + this.profileId + ")";
    }
}
