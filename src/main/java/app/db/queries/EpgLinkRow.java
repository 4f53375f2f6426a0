/*
 * Immutable value holding one channel's EPG link: its id, display name, an optional EPG channel id
 * and source key, and an optional channel number. equals covers all five fields. hashCode folds
 * the same five in the same order, so equal rows hash alike, and toString prints them in that
 * order. getName exposes displayName.
 */
package app.db.queries;

import util.HashUtils;

public final class EpgLinkRow {
    public final String channelId;
    public final String displayName;
    public final String epgChannelId;
    public final String epgSourceKey;
    /**
     * Optional; the constructor receives it as channelNumber.
     */
    public final Integer number;

    /** The channel's name, as the data-status log reads it. */
    public final String getName() {
        return displayName;
    }

    /**
     * channelId and displayName are passed to ke.k.e together with their names. The other three
     * arguments are stored as given, and hashCode treats them as possibly null.
     */
    public EpgLinkRow(String channelId, String displayName, String epgChannelId, String epgSourceKey, Integer channelNumber) {
        ke.k.e(channelId, "channelId");
        ke.k.e(displayName, "displayName");
        this.channelId = channelId;
        this.displayName = displayName;
        this.epgChannelId = epgChannelId;
        this.epgSourceKey = epgSourceKey;
        this.number = channelNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgLinkRow)) {
            return false;
        }
        EpgLinkRow epgLinkRow = (EpgLinkRow) other;
        if (!ke.k.a(this.channelId, epgLinkRow.channelId) || !ke.k.a(this.displayName, epgLinkRow.displayName) || !ke.k.a(this.epgChannelId, epgLinkRow.epgChannelId) || !ke.k.a(this.epgSourceKey, epgLinkRow.epgSourceKey) || !ke.k.a(this.number, epgLinkRow.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After channelId and displayName, each nullable field adds 0 when null, and the running
        // value is multiplied by 31 before the next field is added. The result depends on field
        // order.
        int result = HashUtils.hashString(this.channelId.hashCode() * 31, 31, this.displayName);
        String epgChannelId = this.epgChannelId;
        int withChannel = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String epgSourceKey = this.epgSourceKey;
        int withSource = (withChannel + (epgSourceKey == null ? 0 : epgSourceKey.hashCode())) * 31;
        Integer number = this.number;
        // The number field is added last with no further multiplication, and a null number adds 0.
        return withSource + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("EpgLinkRow(channelId=", this.channelId, ", displayName=", this.displayName, ", epgChannelId=");
        HashUtils.appendAll(builder, this.epgChannelId, ", epgSourceKey=", this.epgSourceKey, ", number=");
        // A null number appears as the text null, because StringBuilder.append(Object) writes null
        // that way.
        builder.append(this.number);
        builder.append(")");
        return builder.toString();
    }
}
