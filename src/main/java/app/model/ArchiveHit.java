/*
 * An immutable search result for an archived programme, holding the profile it came from, the
 * title, the channel, and a start and end time. The constructor hands each of the three string
 * parameters to k.e by name before any field is set. equals, hashCode and toString all read the
 * same six fields, so two hits built from equal values act as the same key in sets and maps.
 */
package app.model;

import ke.k;
import app.util.HashUtils;
import app.player.Messages;

public final class ArchiveHit implements Hit {
    public final long profileId;
    public final String profileName;
    public final String title;
    public final String channel;
    public final long startUtc;
    public final long endUtc;

    public ArchiveHit(long profileId, String profileName, String title, String channel, long startUtc, long endUtc) {
        k.e(profileName, "profileName");
        k.e(title, "title");
        k.e(channel, "channel");
        this.profileId = profileId;
        this.profileName = profileName;
        this.title = title;
        this.channel = channel;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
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
        if (!(other instanceof ArchiveHit)) {
            return false;
        }
        ArchiveHit other2 = (ArchiveHit) other;
        // Only another ArchiveHit can match, never a different Hit type with the same values. The
        // longs compare with ==, and the strings go through k.a.
        return this.profileId == other2.profileId && k.a(this.profileName, other2.profileName) && k.a(this.title, other2.title) && k.a(this.channel, other2.channel) && this.startUtc == other2.startUtc && this.endUtc == other2.endUtc;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 at each HashUtils
        // step and adding endUtc last. As a result, every field that affects equality also affects
        // the hash.
        return Long.hashCode(this.endUtc) + HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.profileId) * 31, 31, this.profileName), 31, this.title), 31, this.channel), 31, this.startUtc);
    }

    @Override
    public final String toString() {
        // The channel is printed through ChannelId.format, not raw, so the text can differ from
        // the stored channel string.
        String strFormat = ChannelId.format(this.channel);
        StringBuilder sbStartWithLong = HashUtils.startWithLong("ArchiveHit(profileId=", this.profileId, ", profileName=", this.profileName);
        HashUtils.appendStrings(sbStartWithLong, ", title=", this.title, ", channel=", strFormat);
        Messages.appendLong(sbStartWithLong, ", startUtc=", this.startUtc, ", endUtc=");
        return Messages.finishLong(this.endUtc, ")", sbStartWithLong);
    }
}
