/*
 * An immutable snapshot of the player: the request being played, its phase, position and duration,
 * the current and available qualities, tracks, statistics, a user message, speed, now-playing
 * text, volume and aspect mode. The no-argument constructor builds the starting state through the
 * mask constructor. copy builds each later state, keeping the fields whose mask bits are set from
 * the previous snapshot and taking the rest from its arguments. equals compares every field, and
 * hashCode folds in the same fields in the same order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import ke.k;
import app.util.HashUtils;

public final class PlaybackState2 {
    public final boolean audioOnlyFallback;
    /**
     * Raw List. The full constructor accepts any List, but copy accepts only an ArrayList for it.
     */
    public final List availableQualities;
    public final boolean autoQuality;
    /**
     * Boxed so it can be null; it starts as null, and hashCode counts null as 0.
     */
    public final Long durationMs;
    public final boolean isLiveEdge;
    public final String nowPlaying;
    public final AspectMode aspectMode;
    public final PlaybackState phase;
    public final long positionMs;
    public final float playbackSpeed;
    public final PlaybackStats stats;
    public final QualityLevel quality;
    public final PlaybackRequest request;
    public final Tracks tracks;
    public final String userMessage;
    public final float volume;

    /**
     * Only phase and aspectMode go to k.e here. availableQualities, tracks and stats are passed to
     * k.e only in copy, and the other object fields are stored as given.
     */
    public PlaybackState2(PlaybackRequest request, PlaybackState phase, long positionMs, Long durationMs, boolean isLiveEdge, QualityLevel quality, List availableQualities, boolean autoQuality, Tracks tracks, PlaybackStats stats, String userMessage, boolean audioOnlyFallback, float playbackSpeed, String nowPlaying, float volume, AspectMode aspectMode) {
        k.e(phase, "phase");
        k.e(aspectMode, "aspectMode");
        this.request = request;
        this.phase = phase;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isLiveEdge = isLiveEdge;
        this.quality = quality;
        this.availableQualities = availableQualities;
        this.autoQuality = autoQuality;
        this.tracks = tracks;
        this.stats = stats;
        this.userMessage = userMessage;
        this.audioOnlyFallback = audioOnlyFallback;
        this.playbackSpeed = playbackSpeed;
        this.nowPlaying = nowPlaying;
        this.volume = volume;
        this.aspectMode = aspectMode;
    }

    /* Each set bit in mask keeps the value from state instead of the given argument. */
    public static PlaybackState2 copy(PlaybackState2 state, PlaybackRequest request, PlaybackState phase, long positionMs, Long durationMs, boolean isLiveEdge, QualityLevel quality, ArrayList availableQualities, boolean autoQuality, Tracks tracks, PlaybackStats stats, String userMessage, boolean audioOnlyFallback, float playbackSpeed, String nowPlaying, float volume, AspectMode aspectMode, int mask) {
        // Bit layout: one bit per parameter in declaration order, from 1 for request to 32768 for
        // aspectMode, with all 16 bits in use. Example: mask 65531 (65535 - 4) keeps everything
        // from state except positionMs, which comes from the argument.
        PlaybackRequest newRequest = (mask & 1) != 0 ? state.request : request;
        PlaybackState newPhase = (mask & 2) != 0 ? state.phase : phase;
        long newPositionMs = (mask & 4) != 0 ? state.positionMs : positionMs;
        Long newDurationMs = (mask & 8) != 0 ? state.durationMs : durationMs;
        boolean newIsLiveEdge = (mask & 16) != 0 ? state.isLiveEdge : isLiveEdge;
        QualityLevel newQuality = (mask & 32) != 0 ? state.quality : quality;
        List newAvailableQualities = (mask & 64) != 0 ? state.availableQualities : availableQualities;
        boolean newAutoQuality = (mask & 128) != 0 ? state.autoQuality : autoQuality;
        Tracks newTracks = (mask & 256) != 0 ? state.tracks : tracks;
        PlaybackStats newStats = (mask & 512) != 0 ? state.stats : stats;
        String newUserMessage = (mask & 1024) != 0 ? state.userMessage : userMessage;
        boolean newAudioOnlyFallback = (mask & 2048) != 0 ? state.audioOnlyFallback : audioOnlyFallback;
        float newPlaybackSpeed = (mask & 4096) != 0 ? state.playbackSpeed : playbackSpeed;
        String newNowPlaying = (mask & 8192) != 0 ? state.nowPlaying : nowPlaying;
        float newVolume = (mask & 16384) != 0 ? state.volume : volume;
        AspectMode newAspectMode = (mask & 32768) != 0 ? state.aspectMode : aspectMode;
        // These run on the merged values, after the mask has chosen. An argument is not looked at
        // when its field's bit is set.
        k.e(newPhase, "phase");
        k.e(newAvailableQualities, "availableQualities");
        k.e(newTracks, "tracks");
        k.e(newStats, "stats");
        k.e(newAspectMode, "aspectMode");
        return new PlaybackState2(newRequest, newPhase, newPositionMs, newDurationMs, newIsLiveEdge, newQuality, newAvailableQualities, newAutoQuality, newTracks, newStats, newUserMessage, newAudioOnlyFallback, newPlaybackSpeed, newNowPlaying, newVolume, newAspectMode);
    }

    /* copy under its default-arguments name: the same merge. */
    public static PlaybackState2 copy$default(PlaybackState2 state, PlaybackRequest request, PlaybackState phase, long positionMs, Long durationMs, boolean isLiveEdge, QualityLevel quality, ArrayList availableQualities, boolean autoQuality, Tracks tracks, PlaybackStats stats, String userMessage, boolean audioOnlyFallback, float playbackSpeed, String nowPlaying, float volume, AspectMode aspectMode, int mask) {
        return copy(state, request, phase, positionMs, durationMs, isLiveEdge, quality, availableQualities, autoQuality, tracks, stats, userMessage, audioOnlyFallback, playbackSpeed, nowPlaying, volume, aspectMode, mask);
    }

    /* Each set bit in mask replaces the matching argument with its default; other fields start at fixed initial values. */
    public PlaybackState2(PlaybackRequest request, PlaybackState phase, String userMessage, float playbackSpeed, float volume, AspectMode aspectMode, int mask) {
        // Whatever the mask, position starts at 0; duration, quality and nowPlaying start at null;
        // live edge and auto quality start true; audio-only fallback starts false; and tracks and
        // stats are new objects. Only the bits 1, 2, 1024, 4096, 16384 and 32768 are read.
        this((mask & 1) != 0 ? null : request, (mask & 2) != 0 ? PlaybackState.IDLE : phase, 0L, null, true, null, wd.t_2.h, true, new Tracks(wd.t_2.h, wd.t_2.h, wd.t_2.h), new PlaybackStats(), (mask & 1024) != 0 ? null : userMessage, false, (mask & 4096) != 0 ? 1.0F : playbackSpeed, null, (mask & 16384) != 0 ? 1.0F : volume, (mask & 32768) != 0 ? AspectMode.FIT : aspectMode);
    }

    /* The state before anything plays: every field at its default (as the player starts). */
    public PlaybackState2() {
        // 55299 includes bits 1, 2, 4096, 16384 and 32768, so request is null, phase IDLE, speed
        // and volume 1.0 and aspect FIT. Bit 1024 is clear, so userMessage is the null passed
        // here.
        this(null, null, null, 0.0F, 0.0F, null, 55299);
    }

    public final boolean getAudioOnlyFallback() {
        return this.audioOnlyFallback;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final PlaybackStats getStats() {
        return this.stats;
    }

    /**
     * Whether playback waits on its buffer (connecting, buffering or recovering): the player's
     * status badge then names the phase beside its message.
     */
    public final boolean bufferProgress() {
        // Reads phase only. Example: BUFFERING gives true, IDLE gives false.
        return phase == PlaybackState.CONNECTING || phase == PlaybackState.BUFFERING || phase == PlaybackState.RECOVERING;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 other2 = (PlaybackState2) other;
        // The floats use Float.compare, so NaN matches NaN and 0.0 differs from -0.0, unlike ==.
        // phase, quality and aspectMode compare with ==.
        return k.a(this.request, other2.request) && this.phase == other2.phase && this.positionMs == other2.positionMs && k.a(this.durationMs, other2.durationMs) && this.isLiveEdge == other2.isLiveEdge && this.quality == other2.quality && k.a(this.availableQualities, other2.availableQualities) && this.autoQuality == other2.autoQuality && k.a(this.tracks, other2.tracks) && k.a(this.stats, other2.stats) && k.a(this.userMessage, other2.userMessage) && this.audioOnlyFallback == other2.audioOnlyFallback && Float.compare(this.playbackSpeed, other2.playbackSpeed) == 0 && k.a(this.nowPlaying, other2.nowPlaying) && Float.compare(this.volume, other2.volume) == 0 && this.aspectMode == other2.aspectMode;
    }

    @Override
    public final int hashCode() {
        PlaybackRequest playbackRequest = this.request;
        // The chain follows equals order, counting a null request, durationMs, quality,
        // userMessage or nowPlaying as 0. aspectMode is added last, without a multiply.
        int iHashLong = HashUtils.hashLong((this.phase.hashCode() + ((playbackRequest == null ? 0 : playbackRequest.hashCode()) * 31)) * 31, 31, this.positionMs);
        Long l = this.durationMs;
        int iHashBoolean = HashUtils.hashBoolean((iHashLong + (l == null ? 0 : l.hashCode())) * 31, 31, this.isLiveEdge);
        QualityLevel qualityLevel = this.quality;
        int iHashBoolean2 = HashUtils.hashBoolean(HashUtils.hashList((iHashBoolean + (qualityLevel == null ? 0 : qualityLevel.hashCode())) * 31, 31, this.availableQualities), 31, this.autoQuality);
        // tracks and stats are dereferenced directly, so hashCode needs both to be non-null.
        int iHashStats = (this.stats.hashCode() + ((this.tracks.hashCode() + iHashBoolean2) * 31)) * 31;
        String message = this.userMessage;
        int iHashBoolean3 = HashUtils.hashBoolean((iHashStats + (message == null ? 0 : message.hashCode())) * 31, 31, this.audioOnlyFallback);
        int iHashFloat = HashUtils.hashFloat(this.playbackSpeed, iHashBoolean3, 31);
        String str = this.nowPlaying;
        return this.aspectMode.hashCode() + HashUtils.hashFloat(this.volume, (iHashFloat + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlaybackState(request=" + this.request + ", phase=" + this.phase + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", isLiveEdge=" + this.isLiveEdge + ", quality=" + this.quality + ", availableQualities=" + this.availableQualities + ", autoQuality=" + this.autoQuality + ", tracks=" + this.tracks + ", stats=" + this.stats + ", userMessage=" + this.userMessage + ", audioOnlyFallback=" + this.audioOnlyFallback + ", playbackSpeed=" + this.playbackSpeed + ", nowPlaying=" + this.nowPlaying + ", volume=" + this.volume + ", aspectMode=" + this.aspectMode + ")";
    }
}
