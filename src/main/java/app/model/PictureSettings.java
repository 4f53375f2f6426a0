/*
 * Holds the playback picture, audio and subtitle preferences as one immutable value, with the
 * subtitle options nested in a SubtitleSettings. The constructor rejects null for decoder,
 * defaultAspect, videoEffect, preferredAudioLanguages and externalPlayer. copy and copy$default
 * build a changed instance by choosing, per field through a fourteen-bit mask, between the passed
 * value and the source's. equals and hashCode cover all fourteen fields, so two settings compare
 * equal only when every option matches.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PictureSettings {
    public final Decoder decoder;
    public final boolean perChannelDecoder;
    public final boolean softwareAc3;
    public final boolean levelLoudness;
    public final boolean passthrough;
    public final boolean frameRateMatching;
    public final boolean hdrToSdr;
    public final AspectMode defaultAspect;
    public final int zoomPercent;
    public final VideoEffect videoEffect;
    /**
     * Not null-checked by the constructor, yet hashCode calls its hashCode directly, so it must be
     * non-null before these settings are hashed.
     */
    public final SubtitleSettings subtitles;
    /**
     * equals compares lists element by element, so the same languages in another order make the
     * settings unequal.
     */
    public final List preferredAudioLanguages;
    public final boolean perChannelAudioMemory;
    public final PromptPolicy externalPlayer;

    /**
     * Only object fields are checked; the primitive flags and zoomPercent are stored as given,
     * with no range check.
     */
    public PictureSettings(Decoder decoder, boolean perChannelDecoder, boolean softwareAc3, boolean levelLoudness, boolean passthrough, boolean frameRateMatching, boolean hdrToSdr, AspectMode defaultAspect, int zoomPercent, VideoEffect videoEffect, SubtitleSettings subtitles, List preferredAudioLanguages, boolean perChannelAudioMemory, PromptPolicy externalPlayer) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(defaultAspect, "defaultAspect");
        Intrinsics.checkNotNullParameter(videoEffect, "videoEffect");
        Intrinsics.checkNotNullParameter(preferredAudioLanguages, "preferredAudioLanguages");
        Intrinsics.checkNotNullParameter(externalPlayer, "externalPlayer");
        this.decoder = decoder;
        this.perChannelDecoder = perChannelDecoder;
        this.softwareAc3 = softwareAc3;
        this.levelLoudness = levelLoudness;
        this.passthrough = passthrough;
        this.frameRateMatching = frameRateMatching;
        this.hdrToSdr = hdrToSdr;
        this.defaultAspect = defaultAspect;
        this.zoomPercent = zoomPercent;
        this.videoEffect = videoEffect;
        this.subtitles = subtitles;
        this.preferredAudioLanguages = preferredAudioLanguages;
        this.perChannelAudioMemory = perChannelAudioMemory;
        this.externalPlayer = externalPlayer;
    }

    // Fields whose bit is set in mask are taken from pictureSettings.
    public static PictureSettings copy$default(PictureSettings pictureSettings, Decoder decoder, boolean perChannelDecoder, boolean softwareAc3, boolean levelLoudness, boolean passthrough, boolean frameRateMatching, boolean hdrToSdr, AspectMode defaultAspect, int zoomPercent, VideoEffect videoEffect, SubtitleSettings subtitles, List preferredAudioLanguages, boolean perChannelAudioMemory, PromptPolicy externalPlayer, int mask) {
        // Bits double from 1 for decoder to 8192 for externalPlayer, in constructor order; mask
        // 16383 copies every field from the source, and 16383 - 256 = 16127 takes only zoomPercent
        // from the argument.
        if ((mask & 1) != 0) {
            decoder = pictureSettings.decoder;
        }
        if ((mask & 2) != 0) {
            perChannelDecoder = pictureSettings.perChannelDecoder;
        }
        if ((mask & 4) != 0) {
            softwareAc3 = pictureSettings.softwareAc3;
        }
        if ((mask & 8) != 0) {
            levelLoudness = pictureSettings.levelLoudness;
        }
        if ((mask & 16) != 0) {
            passthrough = pictureSettings.passthrough;
        }
        if ((mask & 32) != 0) {
            frameRateMatching = pictureSettings.frameRateMatching;
        }
        // Example: to turn on hdrToSdr alone, pass true for it with mask 16383 - 64 = 16319; bit
        // 64 is clear, so the argument is used and the other thirteen fields come from the source.
        if ((mask & 64) != 0) {
            hdrToSdr = pictureSettings.hdrToSdr;
        }
        if ((mask & 128) != 0) {
            defaultAspect = pictureSettings.defaultAspect;
        }
        if ((mask & 256) != 0) {
            zoomPercent = pictureSettings.zoomPercent;
        }
        if ((mask & 512) != 0) {
            videoEffect = pictureSettings.videoEffect;
        }
        if ((mask & 1024) != 0) {
            // subtitles is replaced as a whole; to change one subtitle option, build the nested
            // value with SubtitleSettings.copy and pass it here with bit 1024 cleared.
            subtitles = pictureSettings.subtitles;
        }
        if ((mask & 2048) != 0) {
            preferredAudioLanguages = pictureSettings.preferredAudioLanguages;
        }
        if ((mask & 4096) != 0) {
            perChannelAudioMemory = pictureSettings.perChannelAudioMemory;
        }
        if ((mask & 8192) != 0) {
            externalPlayer = pictureSettings.externalPlayer;
        }
        // These checks run after masking, so a null argument whose bit is set is never seen;
        // subtitles is not checked at all.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(defaultAspect, "defaultAspect");
        Intrinsics.checkNotNullParameter(videoEffect, "videoEffect");
        Intrinsics.checkNotNullParameter(preferredAudioLanguages, "preferredAudioLanguages");
        Intrinsics.checkNotNullParameter(externalPlayer, "externalPlayer");
        // A new instance is built even when the mask is 16383 and every field equals the source's.
        return new PictureSettings(decoder, perChannelDecoder, softwareAc3, levelLoudness, passthrough, frameRateMatching, hdrToSdr, defaultAspect, zoomPercent, videoEffect, subtitles, preferredAudioLanguages, perChannelAudioMemory, externalPlayer);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PictureSettings)) return false;
        PictureSettings pictureSettings = (PictureSettings) other;
        // These object fields are compared by reference with !=; subtitles and the language list
        // go through areEqual instead.
        if (this.decoder != pictureSettings.decoder) return false;
        if (this.perChannelDecoder != pictureSettings.perChannelDecoder) return false;
        if (this.softwareAc3 != pictureSettings.softwareAc3) return false;
        if (this.levelLoudness != pictureSettings.levelLoudness) return false;
        if (this.passthrough != pictureSettings.passthrough) return false;
        if (this.frameRateMatching != pictureSettings.frameRateMatching) return false;
        if (this.hdrToSdr != pictureSettings.hdrToSdr) return false;
        if (this.defaultAspect != pictureSettings.defaultAspect) return false;
        if (this.zoomPercent != pictureSettings.zoomPercent) return false;
        if (this.videoEffect != pictureSettings.videoEffect) return false;
        if (!Intrinsics.areEqual(this.subtitles, pictureSettings.subtitles)) return false;
        if (!Intrinsics.areEqual(this.preferredAudioLanguages, pictureSettings.preferredAudioLanguages)) return false;
        if (this.perChannelAudioMemory != pictureSettings.perChannelAudioMemory) return false;
        return this.externalPlayer == pictureSettings.externalPlayer;
    }

    public int hashCode() {
        // Every object field is hashed directly, which needs subtitles to be non-null as well as
        // the five fields the constructor checks.
        int result = this.decoder.hashCode();
        return (((((((((((((((((((((((((result * 31) + Boolean.hashCode(this.perChannelDecoder)) * 31) + Boolean.hashCode(this.softwareAc3)) * 31) + Boolean.hashCode(this.levelLoudness)) * 31) + Boolean.hashCode(this.passthrough)) * 31) + Boolean.hashCode(this.frameRateMatching)) * 31) + Boolean.hashCode(this.hdrToSdr)) * 31) + this.defaultAspect.hashCode()) * 31) + Integer.hashCode(this.zoomPercent)) * 31) + this.videoEffect.hashCode()) * 31) + this.subtitles.hashCode()) * 31) + this.preferredAudioLanguages.hashCode()) * 31) + Boolean.hashCode(this.perChannelAudioMemory)) * 31) + this.externalPlayer.hashCode();
    }

    public String toString() {
        return "PictureSettings(decoder=" + this.decoder + ", perChannelDecoder=" + this.perChannelDecoder + ", softwareAc3=" + this.softwareAc3 + ", levelLoudness=" + this.levelLoudness + ", passthrough=" + this.passthrough + ", frameRateMatching=" + this.frameRateMatching + ", hdrToSdr=" + this.hdrToSdr + ", defaultAspect=" + this.defaultAspect + ", zoomPercent=" + this.zoomPercent + ", videoEffect=" + this.videoEffect + ", subtitles=" + this.subtitles + ", preferredAudioLanguages=" + this.preferredAudioLanguages + ", perChannelAudioMemory=" + this.perChannelAudioMemory + ", externalPlayer=" + this.externalPlayer + ")";
    }

    /** Same as copy$default; callers use both names. */
    public static PictureSettings copy(PictureSettings pictureSettings, Decoder decoder, boolean perChannelDecoder, boolean softwareAc3, boolean levelLoudness, boolean passthrough, boolean frameRateMatching, boolean hdrToSdr, AspectMode defaultAspect, int zoomPercent, VideoEffect videoEffect, SubtitleSettings subtitles, List preferredAudioLanguages, boolean perChannelAudioMemory, PromptPolicy externalPlayer, int mask) {
        // Forwards unchanged, so the mask bits described in copy$default apply.
        return copy$default(pictureSettings, decoder, perChannelDecoder, softwareAc3, levelLoudness, passthrough, frameRateMatching, hdrToSdr, defaultAspect, zoomPercent, videoEffect, subtitles, preferredAudioLanguages, perChannelAudioMemory, externalPlayer, mask);
    }
}
