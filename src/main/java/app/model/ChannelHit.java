/*
 * An immutable search result for a live channel: the profile it came from, the title, the channel
 * id, an optional logo URL and a channel number. The channel string is stored twice, as channel
 * and as id, after k.e has been given profileName, title and channel by name. equals, hashCode and
 * toString cover every field except id, which always holds the same value as channel and so adds
 * nothing.
 */
package app.model;

import ke.k;
import app.util.HashUtils;

public final class ChannelHit implements Hit {
    public final long profileId;
    public final String profileName;
    public final String title;
    public final String channel;
    /**
     * May be null; hashCode counts a null logo as 0.
     */
    public final String logoUrl;
    public final int number;
    /** channel (its id) under the name the search results' click reads. */
    public final String id;

    public ChannelHit(long profileId, String profileName, String title, String channel, String logoUrl, int number) {
        k.e(profileName, "profileName");
        k.e(title, "title");
        k.e(channel, "channel");
        this.profileId = profileId;
        this.profileName = profileName;
        this.title = title;
        this.channel = channel;
        this.id = channel;
        this.logoUrl = logoUrl;
        this.number = number;
    }

    @Override
    public final String getProfileName() {
        return this.profileName;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelHit)) {
            return false;
        }
        ChannelHit other2 = (ChannelHit) other;
        // id is left out because it always repeats channel. logoUrl and number are compared after
        // the four shared hit fields.
        return this.profileId == other2.profileId && k.a(this.profileName, other2.profileName) && k.a(this.title, other2.title) && k.a(this.channel, other2.channel) && k.a(this.logoUrl, other2.logoUrl) && this.number == other2.number;
    }

    @Override
    public final int hashCode() {
        int iHashString = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.profileId) * 31, 31, this.profileName), 31, this.title), 31, this.channel);
        String str = this.logoUrl;
        // Example: a null logoUrl adds 0, so the result is iHashString * 31 + number.
        return Integer.hashCode(this.number) + ((iHashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The channel is printed through ChannelId.format, as in ArchiveHit; logoUrl and number
        // are appended as they are, so a null logo prints as "null".
        String strFormat = ChannelId.format(this.channel);
        StringBuilder sbStartWithLong = HashUtils.startWithLong("ChannelHit(profileId=", this.profileId, ", profileName=", this.profileName);
        HashUtils.appendStrings(sbStartWithLong, ", title=", this.title, ", channel=", strFormat);
        sbStartWithLong.append(", logoUrl=");
        sbStartWithLong.append(this.logoUrl);
        sbStartWithLong.append(", number=");
        sbStartWithLong.append(this.number);
        sbStartWithLong.append(")");
        return sbStartWithLong.toString();
    }
}
