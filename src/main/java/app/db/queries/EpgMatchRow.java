/*
 * Immutable value pairing a channel with an optional EPG channel id and its normalized and display
 * names. equals compares all four fields. hashCode mixes them in the same order (channelId,
 * epgChannelId, normalizedName, displayName), so rows that are equal under equals get equal
 * hashes.
 */
package app.db.queries;

import util.HashUtils;

public final class EpgMatchRow {
    public final String channelId;
    public final String epgChannelId;
    public final String normalizedName;
    public final String displayName;

    /**
     * Three of the four arguments go through ke.k.e with their names. Only epgChannelId is not
     * passed there, and hashCode treats it as possibly null.
     */
    public EpgMatchRow(String channelId, String epgChannelId, String normalizedName, String displayName) {
        ke.k.e(channelId, "channelId");
        ke.k.e(normalizedName, "normalizedName");
        ke.k.e(displayName, "displayName");
        this.channelId = channelId;
        this.epgChannelId = epgChannelId;
        this.normalizedName = normalizedName;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgMatchRow)) {
            return false;
        }
        EpgMatchRow epgMatchRow = (EpgMatchRow) other;
        if (!ke.k.a(this.channelId, epgMatchRow.channelId) || !ke.k.a(this.epgChannelId, epgMatchRow.epgChannelId) || !ke.k.a(this.normalizedName, epgMatchRow.normalizedName) || !ke.k.a(this.displayName, epgMatchRow.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.channelId.hashCode() * 31;
        String epgChannelId = this.epgChannelId;
        // A null epgChannelId contributes 0. The running value is then multiplied by 31 and handed
        // on together with normalizedName.
        int withName = HashUtils.hashString((result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31, 31, this.normalizedName);
        // displayName is added last without a further multiplication, which closes the chain.
        return this.displayName.hashCode() + withName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("EpgMatchRow(channelId=", this.channelId, ", epgChannelId=", this.epgChannelId, ", normalizedName=");
        builder.append(this.normalizedName).append(", displayName=").append(this.displayName).append(")");
        return builder.toString();
    }
}
