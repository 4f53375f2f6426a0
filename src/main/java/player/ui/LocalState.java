/*
 * Immutable snapshot of the player screen's local values: display levels, status flags, network
 * facts, the multiview setup and recent channels, stamped with a tick counter. equals, hashCode
 * and toString all read the full set of fields, so any field change, the tick included, gives an
 * unequal snapshot.
 */
package player.ui;

import java.util.List;
import java.util.Map;

import app.model.Channel;
import app.model.EmptyState;
import app.model.PlaybackRequest;
import app.multiview.Multiview;
import app.util.HashUtils;
import ke.Intrinsics;

public final class LocalState {
    public final float brightness;
    public final EmptyState emptyReason;
    public final int horizontalScale;
    public final boolean loadingChannels;
    public final boolean metered;
    public final String networkAddress;
    public final Channel otherProfile;
    public final Multiview multiview;
    public final Map<Integer, Channel> multiviewChannels;
    public final List<Channel> recentChannels;
    public final PlaybackRequest sleepStopped;
    /**
     * tick is part of equality, so two snapshots that differ only in tick are not equal.
     */
    public final long tick;
    public final float volume;
    public final boolean wrongPin;

    /**
     * The parameter order differs from the field order: tick comes first and recentChannels last.
     * Arguments are positional, so the adjacent floats brightness and volume, or the booleans
     * wrongPin, loadingChannels and metered, can be swapped without a compile error. multiview,
     * multiviewChannels and recentChannels are dereferenced by hashCode and must be non-null; the
     * other references may be null.
     */
    public LocalState(long tick, float brightness, float volume, int horizontalScale, EmptyState emptyReason, PlaybackRequest sleepStopped, boolean wrongPin, boolean loadingChannels, boolean metered, Channel otherProfile, String networkAddress, Multiview multiview, Map<Integer, Channel> multiviewChannels, List<Channel> recentChannels) {
        Intrinsics.e(multiview, "multiview");
        Intrinsics.e(multiviewChannels, "multiviewChannels");
        Intrinsics.e(recentChannels, "recentChannels");
        this.tick = tick;
        this.brightness = brightness;
        this.volume = volume;
        this.horizontalScale = horizontalScale;
        this.emptyReason = emptyReason;
        this.sleepStopped = sleepStopped;
        this.wrongPin = wrongPin;
        this.loadingChannels = loadingChannels;
        this.metered = metered;
        this.otherProfile = otherProfile;
        this.networkAddress = networkAddress;
        this.multiview = multiview;
        this.multiviewChannels = multiviewChannels;
        this.recentChannels = recentChannels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) other;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // emptyReason is compared by identity (==), not by equals.
        return this.tick == localState.tick && Float.compare(this.brightness, localState.brightness) == 0 && Float.compare(this.volume, localState.volume) == 0 && this.horizontalScale == localState.horizontalScale && this.emptyReason == localState.emptyReason && Intrinsics.a(this.sleepStopped, localState.sleepStopped) && this.wrongPin == localState.wrongPin && this.loadingChannels == localState.loadingChannels && this.metered == localState.metered && Intrinsics.a(this.otherProfile, localState.otherProfile) && Intrinsics.a(this.networkAddress, localState.networkAddress) && Intrinsics.a(this.multiview, localState.multiview) && Intrinsics.a(this.multiviewChannels, localState.multiviewChannels) && Intrinsics.a(this.recentChannels, localState.recentChannels);
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals with multiplier 31, and null references
        // contribute 0.
        int hash = Long.hashCode(this.tick) * 31;
        int hash2 = HashUtils.hashFloat(this.brightness, hash, 31);
        int hash3 = HashUtils.hashFloat(this.volume, hash2, 31);
        int hash4 = HashUtils.hashInt(this.horizontalScale, hash3, 31);
        EmptyState emptyState = this.emptyReason;
        int hash5 = (hash4 + (emptyState == null ? 0 : emptyState.hashCode())) * 31;
        PlaybackRequest playbackRequest = this.sleepStopped;
        int hash6 = HashUtils.appendBoolean(HashUtils.appendBoolean(HashUtils.appendBoolean((hash5 + (playbackRequest == null ? 0 : playbackRequest.hashCode())) * 31, 31, this.wrongPin), 31, this.loadingChannels), 31, this.metered);
        Channel channel = this.otherProfile;
        int hash7 = (hash6 + (channel == null ? 0 : channel.hashCode())) * 31;
        String address = this.networkAddress;
        // Only multiview.id enters the hash, while equals compares the whole multiview. For the
        // hash to stay consistent with equals, multiviews that are equal must carry equal ids.
        int hash8 = HashUtils.appendInt((hash7 + (address != null ? address.hashCode() : 0)) * 31, 31, this.multiview.id);
        int hash9 = (this.multiviewChannels.hashCode() + hash8) * 31;
        return this.recentChannels.hashCode() + hash9;
    }

    @Override
    public final String toString() {
        // toString begins with "Local(" and lists fields in constructor order.
        return "Local(tick=" + this.tick + ", brightness=" + this.brightness + ", volume=" + this.volume + ", horizontalScale=" + this.horizontalScale + ", emptyReason=" + this.emptyReason + ", sleepStopped=" + this.sleepStopped + ", wrongPin=" + this.wrongPin + ", loadingChannels=" + this.loadingChannels + ", metered=" + this.metered + ", otherProfile=" + this.otherProfile + ", networkAddress=" + this.networkAddress + ", multiview=" + this.multiview + ", multiviewChannels=" + this.multiviewChannels + ", recentChannels=" + this.recentChannels + ")";
    }
}
