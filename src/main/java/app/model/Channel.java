/*
 * Holds one channel of a profile as an immutable value, with equals, hashCode and toString over
 * its eighteen constructor fields. Several accessors come in pairs that give different results.
 * The raw fields, getDisplayName and getNumber return the provider's values. displayName(),
 * name(), userName(), number() and the getResolved methods prefer the user's own name and number
 * when set. getBestVariant picks one entry from the variants list by quality rank. The name,
 * customName and favorite fields are copies of compared fields or a constant, so leaving them out
 * of equals and hashCode keeps the two consistent.
 */
package app.model;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final String id;
    public final long profileId;
    public final String epgChannelId;
    public final String displayName;
    public final String userName;
    public final int number;
    /**
     * Null when the user gave no number; getResolvedUserNumber then falls back to number.
     */
    public final Integer userNumber;
    public final String logoUrl;
    /**
     * Must be non-null: the constructor does not check it, but hashCode calls its hashCode
     * directly.
     */
    public final List categoryIds;
    /**
     * Must be non-null for hashCode and getBestVariant, and getBestVariant casts every element to
     * StreamVariant.
     */
    public final List variants;
    public final boolean hasArchive;
    public final int archiveDays;
    public final boolean hidden;
    public final boolean locked;
    public final boolean isNew;
    public final boolean missing;
    public final boolean pinnedToHome;
    public final boolean isRadio;
    /** displayName and userName under the names the live screens read. */
    public final String name;
    /**
     * Holds userName unchanged, so it is null when the user set no name; getCustomName returns the
     * same value.
     */
    public final String customName;
    /**
     * The channel lists read no favourite mark with the channel; the screens pass whether it is a
     * favourite themselves and OR it with this.
     */
    public final boolean favorite = false;

    /** The name the lists show: the user's own name for the channel when set, else the provider's. */
    public final String displayName() {
        // Same result as getResolvedUserName; getDisplayName, by contrast, returns the raw
        // provider name.
        return userName != null ? userName : displayName;
    }

    public Channel(String id, long profileId, String epgChannelId, String displayName, String userName, int number, Integer userNumber, String logoUrl, List categoryIds, List variants, boolean hasArchive, int archiveDays, boolean hidden, boolean locked, boolean isNew, boolean missing, boolean pinnedToHome, boolean isRadio) {
        // Only id and displayName are checked here; every other reference parameter may be null at
        // this point.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.profileId = profileId;
        this.epgChannelId = epgChannelId;
        this.displayName = displayName;
        this.userName = userName;
        this.number = number;
        this.userNumber = userNumber;
        this.logoUrl = logoUrl;
        this.categoryIds = categoryIds;
        this.variants = variants;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.hidden = hidden;
        this.locked = locked;
        this.isNew = isNew;
        this.missing = missing;
        this.pinnedToHome = pinnedToHome;
        this.isRadio = isRadio;
        // The name field takes the provider's name, not the resolved one, so it differs from
        // name() whenever userName is set.
        this.name = displayName;
        this.customName = userName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;
        Channel channel = (Channel) other;
        // Fields are compared in declaration order, and areEqual handles the nullable ones.
        if (!Intrinsics.areEqual(this.id, channel.id)) return false;
        if (this.profileId != channel.profileId) return false;
        if (!Intrinsics.areEqual(this.epgChannelId, channel.epgChannelId)) return false;
        if (!Intrinsics.areEqual(this.displayName, channel.displayName)) return false;
        if (!Intrinsics.areEqual(this.userName, channel.userName)) return false;
        if (this.number != channel.number) return false;
        if (!Intrinsics.areEqual(this.userNumber, channel.userNumber)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, channel.logoUrl)) return false;
        if (!Intrinsics.areEqual(this.categoryIds, channel.categoryIds)) return false;
        if (!Intrinsics.areEqual(this.variants, channel.variants)) return false;
        if (this.hasArchive != channel.hasArchive) return false;
        if (this.archiveDays != channel.archiveDays) return false;
        if (this.hidden != channel.hidden) return false;
        if (this.locked != channel.locked) return false;
        if (this.isNew != channel.isNew) return false;
        if (this.missing != channel.missing) return false;
        if (this.pinnedToHome != channel.pinnedToHome) return false;
        return this.isRadio == channel.isRadio;
    }

    public int hashCode() {
        // Starts from id, which the constructor made non-null; nullable fields add 0, and the
        // multiply-by-31 chain simply wraps on int overflow.
        int result = this.id.hashCode();
        return (((((((((((((((((((((((((((((((((result * 31) + Long.hashCode(this.profileId)) * 31) + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31) + this.displayName.hashCode()) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31) + Integer.hashCode(this.number)) * 31) + (this.userNumber == null ? 0 : this.userNumber.hashCode())) * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31) + this.categoryIds.hashCode()) * 31) + this.variants.hashCode()) * 31) + Boolean.hashCode(this.hasArchive)) * 31) + Integer.hashCode(this.archiveDays)) * 31) + Boolean.hashCode(this.hidden)) * 31) + Boolean.hashCode(this.locked)) * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.missing)) * 31) + Boolean.hashCode(this.pinnedToHome)) * 31) + Boolean.hashCode(this.isRadio);
    }

    public String toString() {
        return "Channel(id=" + ChannelId.toStringImpl(this.id) + ", profileId=" + this.profileId + ", epgChannelId=" + this.epgChannelId + ", displayName=" + this.displayName + ", userName=" + this.userName + ", number=" + this.number + ", userNumber=" + this.userNumber + ", logoUrl=" + this.logoUrl + ", categoryIds=" + this.categoryIds + ", variants=" + this.variants + ", hasArchive=" + this.hasArchive + ", archiveDays=" + this.archiveDays + ", hidden=" + this.hidden + ", locked=" + this.locked + ", isNew=" + this.isNew + ", missing=" + this.missing + ", pinnedToHome=" + this.pinnedToHome + ", isRadio=" + this.isRadio + ")";
    }

    // Returns the variant with the highest quality rank (the first one on ties), or null when there is none.
    public final StreamVariant getBestVariant() {
        Iterator iterator = this.variants.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestRank = ((StreamVariant) best).quality.rank();
                do {
                    Object candidate = iterator.next();
                    int rank = ((StreamVariant) candidate).quality.rank();
                    // With ranks 2, 5, 5 the second variant is taken and kept, since 5 < 5 is
                    // false; an empty list returns null before any rank is read.
                    if (bestRank < rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                } while (iterator.hasNext());
            }
        }
        return (StreamVariant) best;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getResolvedUserNumber() {
        Integer num = this.userNumber;
        // Example: userNumber 3 and number 7 give 3; userNumber null gives 7.
        return num != null ? num.intValue() : this.number;
    }

    public final String getResolvedUserName() {
        String str = this.userName;
        return str == null ? this.displayName : str;
    }

    /** The resolved name and number under the names the live screens call. */
    public final String name() {
        return getResolvedUserName();
    }

    /**
     * Returns the resolved number, unlike getNumber, which always returns the provider's number.
     */
    public final int number() {
        return getResolvedUserNumber();
    }

    /**
     * Returns the resolved name, never null, unlike the userName field and getCustomName, which
     * are null when unset.
     */
    public final String userName() {
        return getResolvedUserName();
    }

    public final String getCustomName() {
        return userName;
    }

    /** How many days back the channel can be replayed (the catch-up depth; the model keeps one figure for both). */
    public final int getArchiveTimeshiftDays() {
        return archiveDays;
    }
}
