/*
 * Immutable value holding one channel entity together with settings that mirror channel_user_state
 * columns: ordering, custom number and name, hidden, locked and pinned flags, and last-watched and
 * broken-until times. Each setting may be null. Equality, hashing and the text form cover all nine
 * fields, so two rows are equal only when the channel and every setting agree.
 */
package app.db.queries;

import app.data.entity.ChannelEntity;

public final class ChannelRow {
    public final ChannelEntity channel;
    public final Integer sortIndex;
    public final Integer userNumber;
    public final String userName;
    public final Boolean hidden;
    public final Boolean locked;
    public final Boolean pinnedToHome;
    public final Long lastWatchedUtc;
    public final Long brokenUntilUtc;

    /**
     * No argument is checked here, but hashCode dereferences channel, so channel must be non-null
     * while the eight other fields may be null.
     */
    public ChannelRow(ChannelEntity channel, Integer sortIndex, Integer userNumber, String userName, Boolean hidden, Boolean locked, Boolean pinnedToHome, Long lastWatchedUtc, Long brokenUntilUtc) {
        this.channel = channel;
        this.sortIndex = sortIndex;
        this.userNumber = userNumber;
        this.userName = userName;
        this.hidden = hidden;
        this.locked = locked;
        this.pinnedToHome = pinnedToHome;
        this.lastWatchedUtc = lastWatchedUtc;
        this.brokenUntilUtc = brokenUntilUtc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelRow)) {
            return false;
        }
        ChannelRow channelRow = (ChannelRow) obj;
        // Each of the nine fields must pass the ke.k.a check against its counterpart, in
        // constructor order; the first mismatch returns false.
        return ke.k.a(this.channel, channelRow.channel) && ke.k.a(this.sortIndex, channelRow.sortIndex) && ke.k.a(this.userNumber, channelRow.userNumber) && ke.k.a(this.userName, channelRow.userName) && ke.k.a(this.hidden, channelRow.hidden) && ke.k.a(this.locked, channelRow.locked) && ke.k.a(this.pinnedToHome, channelRow.pinnedToHome) && ke.k.a(this.lastWatchedUtc, channelRow.lastWatchedUtc) && ke.k.a(this.brokenUntilUtc, channelRow.brokenUntilUtc);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain, with a null field adding 0. With every nullable field
        // null, the result is the channel's hash times 31 to the eighth power, wrapped to int. Any
        // field added later must join both this chain and equals.
        int result = this.channel.hashCode() * 31;
        Integer sortIndex = this.sortIndex;
        result = (result + (sortIndex == null ? 0 : sortIndex.hashCode())) * 31;
        Integer userNumber = this.userNumber;
        result = (result + (userNumber == null ? 0 : userNumber.hashCode())) * 31;
        String userName = this.userName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        Boolean hidden = this.hidden;
        result = (result + (hidden == null ? 0 : hidden.hashCode())) * 31;
        Boolean locked = this.locked;
        result = (result + (locked == null ? 0 : locked.hashCode())) * 31;
        Boolean pinnedToHome = this.pinnedToHome;
        result = (result + (pinnedToHome == null ? 0 : pinnedToHome.hashCode())) * 31;
        Long lastWatchedUtc = this.lastWatchedUtc;
        result = (result + (lastWatchedUtc == null ? 0 : lastWatchedUtc.hashCode())) * 31;
        Long brokenUntilUtc = this.brokenUntilUtc;
        return result + (brokenUntilUtc != null ? brokenUntilUtc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelRow(channel=" + this.channel + ", sortIndex=" + this.sortIndex + ", userNumber=" + this.userNumber + ", userName=" + this.userName + ", hidden=" + this.hidden + ", locked=" + this.locked + ", pinnedToHome=" + this.pinnedToHome + ", lastWatchedUtc=" + this.lastWatchedUtc + ", brokenUntilUtc=" + this.brokenUntilUtc + ")";
    }
}
