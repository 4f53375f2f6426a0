/*
 * Captures eight inputs of a library query as one value: tab, filter, profile id,
 * watchedAtPercent, whether a profile is enabled, a refresh tick, the blocked categories and any
 * refresh failure. equals and hashCode cover every field, so a change in any single input makes a
 * query unequal to the previous one.
 */
package app.library;

import app.model.PlaybackError;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final /* data */ class Query {
    public final LibraryTab tab;
    public final LibraryFilter filter;
    /**
     * Nullable, as is refreshFailure; each adds 0 to the hash when null.
     */
    public final Long profileId;
    public final int watchedAtPercent;
    public final boolean hasEnabledProfile;
    /**
     * Part of equality, so raising the tick alone makes an otherwise identical query unequal to
     * the previous one.
     */
    public final int refreshTick;
    /**
     * Compared with Set equality, so the same ids in any order or held in another Set type still
     * match.
     */
    public final Set blockedCategories;
    public final PlaybackError refreshFailure;

    public Query(LibraryTab tab, LibraryFilter filter, Long profileId, int watchedAtPercent, boolean hasEnabledProfile, int refreshTick, Set blockedCategories, PlaybackError playbackError) {
        // tab, filter and blockedCategories are null-checked; profileId and the failure may be
        // null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(blockedCategories, "blockedCategories");
        this.tab = tab;
        this.filter = filter;
        this.profileId = profileId;
        this.watchedAtPercent = watchedAtPercent;
        this.hasEnabledProfile = hasEnabledProfile;
        this.refreshTick = refreshTick;
        this.blockedCategories = blockedCategories;
        this.refreshFailure = playbackError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Query)) {
            return false;
        }
        Query query = (Query) obj;
        // tab is compared by reference with !=; the other fields are compared by value through
        // areEqual or ==.
        if (this.tab != query.tab || !Intrinsics.areEqual(this.filter, query.filter) || !Intrinsics.areEqual(this.profileId, query.profileId) || this.watchedAtPercent != query.watchedAtPercent || this.hasEnabledProfile != query.hasEnabledProfile || this.refreshTick != query.refreshTick || !Intrinsics.areEqual(this.blockedCategories, query.blockedCategories) || !Intrinsics.areEqual(this.refreshFailure, query.refreshFailure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, using the HashUtils helpers for
        // the int and boolean steps.
        int hashCode = (this.filter.hashCode() + (this.tab.hashCode() * 31)) * 31;
        Long profileId = this.profileId;
        int partial = (this.blockedCategories.hashCode() + HashUtils.mixInt(this.refreshTick, HashUtils.mixBoolean(HashUtils.mixInt(this.watchedAtPercent, (hashCode + (profileId == null ? 0 : profileId.hashCode())) * 31, 31), 31, this.hasEnabledProfile), 31)) * 31;
        PlaybackError playbackError = this.refreshFailure;
        return partial + (playbackError != null ? playbackError.hashCode() : 0);
    }

    public final String toString() {
        return "Query(tab=" + this.tab + ", filter=" + this.filter + ", profileId=" + this.profileId + ", watchedAtPercent=" + this.watchedAtPercent + ", hasEnabledProfile=" + this.hasEnabledProfile + ", refreshTick=" + this.refreshTick + ", blockedCategories=" + this.blockedCategories + ", refreshFailure=" + this.refreshFailure + ")";
    }
}
