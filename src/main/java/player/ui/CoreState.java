/*
 * Immutable value holding the playback state with the current channel, now/next data, recording
 * and programme list. It gives field-by-field equality, a matching hash and a readable toString,
 * so two snapshots with the same contents compare equal.
 */
package player.ui;

import java.util.List;

import app.model.Channel;
import app.model.NowNext;
import app.model.PlaybackState2;
import app.model.Recording;
import ke.Intrinsics;

public final class CoreState {
    public final PlaybackState2 playback;
    public final Channel channel;
    public final NowNext nowNext;
    public final Recording recording;
    public final List programmes;

    /**
     * playback and programmes are dereferenced by hashCode, so they must be non-null; channel,
     * nowNext and recording may be null and hash as 0.
     */
    public CoreState(PlaybackState2 playback, Channel channel, NowNext nowNext, Recording recording, List programmes) {
        Intrinsics.e(playback, "playback");
        Intrinsics.e(programmes, "programmes");
        this.playback = playback;
        this.channel = channel;
        this.nowNext = nowNext;
        this.recording = recording;
        this.programmes = programmes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreState)) {
            return false;
        }
        CoreState coreState = (CoreState) other;
        return Intrinsics.a(this.playback, coreState.playback) && Intrinsics.a(this.channel, coreState.channel) && Intrinsics.a(this.nowNext, coreState.nowNext) && Intrinsics.a(this.recording, coreState.recording) && Intrinsics.a(this.programmes, coreState.programmes);
    }

    @Override
    public final int hashCode() {
        // The hash runs a 31-multiplier chain in field order. Reordering the chain changes hash
        // values but not equality.
        int hash = this.playback.hashCode() * 31;
        int hash2 = (hash + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        int hash3 = (hash2 + (this.nowNext == null ? 0 : this.nowNext.hashCode())) * 31;
        int hash4 = hash3 + (this.recording != null ? this.recording.hashCode() : 0);
        return (hash4 * 31) + this.programmes.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Core(" rather than the class name.
        return "Core(playback=" + this.playback + ", channel=" + this.channel + ", nowNext=" + this.nowNext + ", recording=" + this.recording + ", programmes=" + this.programmes + ")";
    }
}
