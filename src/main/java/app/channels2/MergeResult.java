/*
 * Carries the output of ChannelQueries.mergeChannels: the channel, variant, category-link and new
 * user-state rows, the ids of channels newly marked missing, and the counts. Equality and hashing
 * cover all six fields by value.
 */
package app.channels2;

import java.util.List;

public final class MergeResult {
    public final java.util.ArrayList categoryLinks;
    /**
     * This field is typed Object although the constructor accepts only a List; equals and hashCode
     * still defer to its own methods.
     */
    public final Object missingIds;
    public final java.util.ArrayList newStates;
    public final java.util.ArrayList channels;
    public final java.util.ArrayList variants;
    public final MergeStats stats;

    public MergeResult(java.util.ArrayList channels, java.util.ArrayList variants, java.util.ArrayList categoryLinks, List missingIds, java.util.ArrayList newStates, MergeStats stats) {
        this.channels = channels;
        this.variants = variants;
        this.categoryLinks = categoryLinks;
        this.missingIds = missingIds;
        this.newStates = newStates;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeResult)) {
            return false;
        }
        MergeResult result = (MergeResult) other;
        if (channels.equals(result.channels) && variants.equals(result.variants) && categoryLinks.equals(result.categoryLinks) && missingIds.equals(result.missingIds) && newStates.equals(result.newStates) && stats.equals(result.stats)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31 over channels, variants, categoryLinks, missingIds,
        // newStates and stats in that order, so equal results hash equally.
        return stats.hashCode() + ((newStates.hashCode() + ((missingIds.hashCode() + ((categoryLinks.hashCode() + ((variants.hashCode() + (channels.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MergeResult(channels=" + channels + ", variants=" + variants + ", categoryLinks=" + categoryLinks + ", missingIds=" + missingIds + ", newStates=" + newStates + ", stats=" + stats + ")";
    }
}
