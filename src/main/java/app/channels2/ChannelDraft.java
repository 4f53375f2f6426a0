/*
 * Immutable value holding one channel: identifiers, display and normalized names, provider number,
 * logo, category ids, stream variants and archive settings. equals, hashCode and toString each
 * cover all thirteen fields, so two drafts are equal only when every field matches.
 * ChannelComparator sorts drafts by providerNumber.
 */
package app.channels2;

import hashing.HashUtils;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelDraft {
    public final int archiveDays;
    /**
     * As a LinkedHashMap it iterates and prints in insertion order, yet map equals and hashCode
     * ignore order, so drafts holding the same entries in a different order are still equal.
     */
    public final LinkedHashMap archiveDaysByStream;
    public final List categoryIds;
    public final String displayName;
    public final String epgChannelId;
    public final String epgKey;
    public final boolean hasArchive;
    public final boolean isRadio;
    public final String key;
    public final String logoUrl;
    public final String normalizedName;
    /**
     * Sort key for ChannelComparator kind 0 and for its default case.
     */
    public final int providerNumber;
    public final List variants;

    /**
     * epgChannelId, epgKey and logoUrl may be null because equals and hashCode guard them;
     * displayName, normalizedName, categoryIds, variants and archiveDaysByStream have equals
     * called on them directly, so a null in any of them makes equals throw NullPointerException.
     */
    public ChannelDraft(String key, String epgChannelId, String epgKey, String displayName, String normalizedName, int providerNumber, String logoUrl, List categoryIds, List variants, boolean hasArchive, int archiveDays, LinkedHashMap archiveDaysByStream, boolean isRadio) {
        ke.k.e(key, "key");
        this.key = key;
        this.epgChannelId = epgChannelId;
        this.epgKey = epgKey;
        this.displayName = displayName;
        this.normalizedName = normalizedName;
        this.providerNumber = providerNumber;
        this.logoUrl = logoUrl;
        this.categoryIds = categoryIds;
        this.variants = variants;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.archiveDaysByStream = archiveDaysByStream;
        this.isRadio = isRadio;
    }

    public final boolean equals(Object obj) {
        // Identical references skip the field checks and return true.
        if (this != obj) {
            if (!(obj instanceof ChannelDraft)) {
                return false;
            }
            ChannelDraft channelDraft = (ChannelDraft) obj;
            // The first differing field returns false; the two lists and the map are compared
            // through their own equals, element by element.
            if (!ke.k.a(this.key, channelDraft.key) || !ke.k.a(this.epgChannelId, channelDraft.epgChannelId) || !ke.k.a(this.epgKey, channelDraft.epgKey) || !this.displayName.equals(channelDraft.displayName) || !this.normalizedName.equals(channelDraft.normalizedName) || this.providerNumber != channelDraft.providerNumber || !ke.k.a(this.logoUrl, channelDraft.logoUrl) || !this.categoryIds.equals(channelDraft.categoryIds) || !this.variants.equals(channelDraft.variants) || this.hasArchive != channelDraft.hasArchive || this.archiveDays != channelDraft.archiveDays || !this.archiveDaysByStream.equals(channelDraft.archiveDaysByStream) || this.isRadio != channelDraft.isRadio) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in constructor order with multiplier 31, and a null epgChannelId, epgKey or
        // logoUrl adds 0; any field added to equals must be folded in here too, or equal drafts
        // could hash differently.
        int keyHash = this.key.hashCode() * 31;
        String epgChannelId = this.epgChannelId;
        int epgChannelIdHash = (keyHash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String epgKey = this.epgKey;
        int providerHash = HashUtils.combineInt(this.providerNumber, HashUtils.combineString(HashUtils.combineString((epgChannelIdHash + (epgKey == null ? 0 : epgKey.hashCode())) * 31, 31, this.displayName), 31, this.normalizedName), 31);
        String logoUrl = this.logoUrl;
        return Boolean.hashCode(this.isRadio) + ((this.archiveDaysByStream.hashCode() + HashUtils.combineInt(this.archiveDays, HashUtils.combineBoolean(HashUtils.combineObject(HashUtils.combineObject((providerHash + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31, 31, this.categoryIds), 31, this.variants), 31, this.hasArchive), 31)) * 31);
    }

    public final String toString() {
        String key = this.key;
        String epgChannelId = this.epgChannelId;
        String epgKey = this.epgKey;
        String displayName = this.displayName;
        String normalizedName = this.normalizedName;
        int providerNumber = this.providerNumber;
        String logoUrl = this.logoUrl;
        List categoryIds = this.categoryIds;
        List variants = this.variants;
        boolean hasArchive = this.hasArchive;
        int archiveDays = this.archiveDays;
        LinkedHashMap archiveDaysByStream = this.archiveDaysByStream;
        boolean isRadio = this.isRadio;
        // Fields print in constructor order; a null logoUrl prints as 'null', as
        // StringBuilder.append does for null.
        StringBuilder builder = HashUtils.newBuilder("ChannelDraft(key=", key, ", epgChannelId=", epgChannelId, ", epgKey=");
        HashUtils.appendFields(builder, epgKey, ", displayName=", displayName, ", normalizedName=");
        builder.append(normalizedName);
        builder.append(", providerNumber=");
        builder.append(providerNumber);
        builder.append(", logoUrl=");
        builder.append(logoUrl);
        builder.append(", categoryIds=");
        builder.append(categoryIds);
        builder.append(", variants=");
        builder.append(variants);
        builder.append(", hasArchive=");
        builder.append(hasArchive);
        builder.append(", archiveDays=");
        builder.append(archiveDays);
        builder.append(", archiveDaysByStream=");
        builder.append(archiveDaysByStream);
        builder.append(", isRadio=");
        builder.append(isRadio);
        builder.append(")");
        return builder.toString();
    }
}
