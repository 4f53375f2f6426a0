/*
 * Immutable value object that bundles the playback engine settings: buffer configuration, decoder
 * choice, audio passthrough, software audio, loudness leveling, the live pause length and two
 * renderer flags. The six-argument constructor delegates to the full one with both renderer flags
 * false. equals compares all eight fields and hashCode combines the same eight. Two configs built
 * from the same values therefore compare equal and hash alike, so either can stand for the other
 * as a map key or state value.
 */
package app.player6;

import app.media.util.BufferConfig;
import app.model.Decoder;
import app.player.Messages;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class EngineConfig {

    public final BufferConfig buffer;

    public final Decoder decoder;

    /**
     * PlayerSurface.read reports this flag, and that is how the loudness processor learns whether
     * to level the audio.
     */
    public final boolean levelLoudness;

    public final boolean passthrough;

    public final boolean softwareAudio;

    public final int livePauseSec;

    /** The renderers may fall back to another decoder when the chosen one fails to start. */
    public final boolean decoderFallback;

    /** Tunneled video playback, where the device supports it. */
    public final boolean tunneling;

    /** Without decoder fallback and tunneling (the engine's own defaults). */
    public EngineConfig(BufferConfig buffer, Decoder decoder, boolean passthrough, boolean softwareAudio, boolean levelLoudness, int livePauseSec) {
        this(buffer, decoder, passthrough, softwareAudio, levelLoudness, livePauseSec, false, false);
    }

    /**
     * Every value is stored as given. Only decoder is null-checked.
     */
    public EngineConfig(BufferConfig buffer, Decoder decoder, boolean passthrough, boolean softwareAudio, boolean levelLoudness, int livePauseSec, boolean decoderFallback, boolean tunneling) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.decoderFallback = decoderFallback;
        this.tunneling = tunneling;
        this.buffer = buffer;
        this.decoder = decoder;
        this.passthrough = passthrough;
        this.softwareAudio = softwareAudio;
        this.levelLoudness = levelLoudness;
        this.livePauseSec = livePauseSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineConfig)) {
            return false;
        }
        EngineConfig engineConfig = (EngineConfig) obj;
        // buffer goes through the null-tolerant Intrinsics.areEqual and decoder is compared by
        // reference. The other six fields are primitives compared by value, and any single
        // difference makes the configs unequal.
        return Intrinsics.areEqual(this.buffer, engineConfig.buffer) && this.decoder == engineConfig.decoder && this.passthrough == engineConfig.passthrough && this.softwareAudio == engineConfig.softwareAudio && this.levelLoudness == engineConfig.levelLoudness && this.livePauseSec == engineConfig.livePauseSec && this.decoderFallback == engineConfig.decoderFallback && this.tunneling == engineConfig.tunneling;
    }

    @Override
    public final int hashCode() {
        // Combines buffer, decoder and the three flags with multiplier 31, then adds livePauseSec and
        // the two renderer flags. It uses the same fields as equals, so equal configs hash alike.
        return Boolean.hashCode(this.decoderFallback) * 961 + Boolean.hashCode(this.tunneling) * 31 + Integer.hashCode(this.livePauseSec) + HashUtils.combine(HashUtils.combine(HashUtils.combine((this.decoder.hashCode() + (this.buffer.hashCode() * 31)) * 31, 31, this.passthrough), 31, this.softwareAudio), 31, this.levelLoudness);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EngineConfig(buffer=");
        sb.append(this.buffer);
        sb.append(", decoder=");
        sb.append(this.decoder);
        sb.append(", passthrough=");
        // Appends passthrough, the softwareAudio label and value, and the levelLoudness label in
        // one call. The next line supplies the levelLoudness value.
        Messages.appendFields(sb, this.passthrough, ", softwareAudio=", this.softwareAudio, ", levelLoudness=");
        sb.append(this.levelLoudness);
        sb.append(", livePauseSec=");
        sb.append(this.livePauseSec);
        sb.append(", decoderFallback=");
        sb.append(this.decoderFallback);
        sb.append(", tunneling=");
        sb.append(this.tunneling);
        sb.append(")");
        return sb.toString();
    }
}
