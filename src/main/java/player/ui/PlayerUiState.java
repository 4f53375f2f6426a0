/*
 * Immutable view state for the player screen: playback, current channel, now/next windows,
 * settings, overlay, archive bar and screen-local values. Everything the screen asks is derived
 * from these fields on each call: visibility flags, the playable and timeshift rules, timeline
 * fractions, and the OverlayConfig built by toUiModel. Changes go through copy methods
 * (withMultiview, unlocked, withErrors) that build a new instance through the constructor.
 * playbackError and offline are not constructor arguments, so only withErrors sets them; every
 * other copy starts with null and false. equals covers those two fields, while hashCode and
 * toString leave them out.
 */
package player.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.archive.ArchiveBar;
import app.model.Archive;
import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.Difficulty;
import app.model.EmptyState;
import app.model.EpgSettings;
import app.model.EpgVisibility;
import app.model.GpSettings;
import app.model.Live;
import app.model.OverlaySettings;
import app.model.PlaybackRequest;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import app.model.QualityLevel;
import app.model.Radio;
import app.model.StreamVariant;
import app.model.WatchingSettings;
import app.multiview.Multiview;
import app.overlay.ActionResult;
import app.overlay.OverlayConfig;
import app.overlay.OverlayState;
import app.util.HashUtils;
import ke.Intrinsics;
import re.FilteringSequence;
import re.Sequence;

public final class PlayerUiState {
    public final ArchiveBar archive;
    public final Channel channel;
    public final float volume;
    public final int horizontalScalePercent;
    public final float brightness;
    public final ActionResult notice;
    public final List<Channel> recentChannels;
    public final ArchiveWindow now;
    public final PlaybackState2 playback;
    public final boolean recording;
    public final ArchiveWindow next;
    public final OverlayState overlay;
    public final long nowUtc;
    public final Channel otherProfileChannel;
    public final String networkAddress;
    public final boolean metered;
    public final boolean loadingChannels;
    public final boolean wrongPin;
    public final PlaybackRequest sleepStoppedRequest;
    public final EmptyState emptyReason;
    public final GpSettings settings;
    public final Multiview multiview;
    public final Map<Integer, Channel> multiviewChannels;

    public final ArchiveBar getArchive() {
        return this.archive;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    /**
     * Works only after a FAILED phase. It drops the channel's variants of UNKNOWN quality and
     * those at the quality that just failed, then returns the highest getValue() among the rest.
     * Ties keep the earliest in list order, because the comparison is strict. It returns null with
     * no channel, no variants or no candidate left. Example: it failed at a level valued 3, and
     * variants are valued 3, 2, 5, 5. Candidates are 2, 5, 5, and the first 5 wins.
     */
    public final QualityLevel findBestFallback() {
        PlaybackState2 playbackState2 = this.playback;
        if (playbackState2.phase != PlaybackState.FAILED) {
            return null;
        }
        QualityLevel qualityLevel = playbackState2.quality;
        Channel channel = this.channel;
        Iterable<StreamVariant> variants = channel != null ? channel.variants : null;
        if (variants == null) {
            return null;
        }
        ArrayList<StreamVariant> candidates = new ArrayList<>();
        for (StreamVariant variant : variants) {
            QualityLevel variantQuality = variant.quality;
            if (variantQuality != QualityLevel.UNKNOWN && variantQuality != qualityLevel) {
                candidates.add(variant);
            }
        }
        // Pick the remaining variant with the highest quality value
        Iterator<StreamVariant> it = candidates.iterator();
        StreamVariant best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                int bestValue = best.quality.getValue();
                do {
                    StreamVariant candidate = it.next();
                    int value = candidate.quality.getValue();
                    if (bestValue < value) {
                        best = candidate;
                        bestValue = value;
                    }
                } while (it.hasNext());
            }
        }
        if (best != null) {
            return best.quality;
        }
        return null;
    }

    public final ActionResult getNotice() {
        return this.notice;
    }

    public final long getNowUtc() {
        return this.nowUtc;
    }

    public final Channel getOtherProfileChannel() {
        return this.otherProfileChannel;
    }

    public final OverlayState getOverlay() {
        return this.overlay;
    }

    public final PlaybackState2 getPlayback() {
        return this.playback;
    }

    /**
     * Runs recentChannels through a FilteringSequence whose test is a FilterLambda bound to this
     * state. The result then goes, with the count 3, through the re sequence helpers, which
     * produce the returned List.
     */
    public final List<Channel> getRecentChannelsList() {
        Sequence sequence = wd.m_2.B(this.recentChannels);
        FilterLambda filter = new FilterLambda(this, 1);
        return re.j_2.b0(re.j_2.a0(new FilteringSequence(sequence, true, filter), 3));
    }

    public final boolean isRecording() {
        return this.recording;
    }

    public final GpSettings getSettings() {
        return this.settings;
    }

    public final boolean isSplitScreenAllowed() {
        // Split screen needs the appearance setting and is refused while cinema mode is on.
        return this.settings.appearance.splitScreenAllowed && !this.overlay.cinemaMode;
    }

    /**
     * Checks run in order. hideStreamState, or a HIDDEN buffering indicator, hides the controls in
     * every phase. During BUFFERING or CONNECTING, hideBufferingState or cinema mode also hides
     * them. Every other case shows them.
     */
    public final boolean shouldShowControls() {
        OverlaySettings overlaySettings = this.settings.watching.overlayPositions;
        if (overlaySettings.hideStreamState) {
            return false;
        }
        if (overlaySettings.bufferingIndicator == EpgVisibility.HIDDEN) {
            return false;
        }
        PlaybackState playbackState = this.playback.phase;
        if ((playbackState == PlaybackState.BUFFERING || playbackState == PlaybackState.CONNECTING) && (overlaySettings.hideBufferingState || this.overlay.cinemaMode)) {
            return false;
        }
        return true;
    }

    /**
     * Prefers the channel's resolved user name. Without a channel, or with a null name, it falls
     * back to the playing title and then to an empty string, so the result is never null.
     */
    public final String getTitle() {
        String resolvedUserName;
        Channel channel = this.channel;
        if (channel != null && (resolvedUserName = channel.getResolvedUserName()) != null) {
            return resolvedUserName;
        }
        String str = this.playback.nowPlaying;
        return str == null ? "" : str;
    }

    /**
     * In timeshift the programme comes from the archive bar, and is null when there is no bar;
     * otherwise it is the live now window. next is never chosen here.
     */
    public final ArchiveWindow getEffectiveNowNext() {
        return isTimeshift() ? getArchive() != null ? getArchive().programme : null : this.now;
    }

    /**
     * Timeshift is decided by the request's type alone: an Archive request counts whatever the
     * phase.
     */
    public final boolean isTimeshift() {
        return this.playback.request instanceof Archive;
    }

    /**
     * Needs both the archive flag and a positive archiveDays; a channel with hasArchive but 0 days
     * does not qualify.
     */
    public final boolean isChannelPlayable() {
        Channel channel = this.channel;
        return channel != null && channel.hasArchive && channel.archiveDays > 0;
    }

    /**
     * Order matters: a countdown or timeshift returns true first, a Radio request is refused next,
     * and only then does the channel's archive decide.
     */
    public final boolean isPlayable() {
        if (isCountingDown() || isTimeshift()) {
            return true;
        }
        if (this.playback.request instanceof Radio) {
            return false;
        }
        return isChannelPlayable();
    }

    /**
     * A null duration counts as 0, and timeshift rules out counting down, so isCountingDown and
     * isTimeshift are never both true.
     */
    public final boolean isCountingDown() {
        Long durationMs = this.playback.durationMs;
        return (durationMs != null ? durationMs.longValue() : 0L) > 0L && !isTimeshift();
    }

    /**
     * False for a null request or any request type other than Live, Archive or Radio.
     */
    public final boolean isPlaybackOngoing() {
        PlaybackRequest playbackRequest = this.playback.request;
        return (playbackRequest instanceof Live) || (playbackRequest instanceof Archive) || (playbackRequest instanceof Radio);
    }

    /**
     * In timeshift this is the archive start plus whole seconds played, otherwise nowUtc. Example:
     * startUtc 1000 and positionMs 65_500 give 1000 + 65 = 1065, since integer division drops the
     * 500 ms.
     */
    public final long getPlaybackPosition() {
        PlaybackRequest playbackRequest = this.playback.request;
        return playbackRequest instanceof Archive ? (this.playback.positionMs / 1000) + ((Archive) playbackRequest).startUtc : this.nowUtc;
    }

    public final String getNetworkAddress() {
        return this.networkAddress;
    }

    public final boolean isWrongPin() {
        return this.wrongPin;
    }

    /**
     * The loading indicator, the empty reason and the sleep-stop notice each show only while no
     * request is set; once a request exists they hide.
     */
    public final boolean isChannelsLoadingVisible() {
        return this.loadingChannels && this.playback.request == null;
    }

    public final boolean isEmptyReasonVisible() {
        EmptyState emptyState = this.emptyReason;
        // The ternary yields emptyReason only when there is no request, so this is true exactly
        // when emptyReason is set and request is null.
        return (emptyState != null && this.playback.request == null ? emptyState : null) != null;
    }

    public final boolean isSleepStopped() {
        return this.sleepStoppedRequest != null && this.playback.request == null;
    }

    /**
     * Thumbnails need the seek-thumbnail setting and no low-end mode. Data saver blocks them only
     * on a metered network.
     */
    public final boolean thumbnailsEnabled() {
        return this.settings.epg.seekThumbnails && !this.settings.lowEndMode.enabled && (!this.settings.watching.dataSaver || !this.metered);
    }

    /**
     * Arguments are positional and many are adjacent booleans. Their order must match
     * OverlayConfig's constructor, because a swap still compiles.
     */
    // The screen's accessor names for the fields and rules above.
    public final PlaybackState2 playback() { return this.playback; }
    public final OverlayState overlay() { return this.overlay; }
    public final Channel currentChannel() { return this.channel; }
    public final GpSettings settings() { return this.settings; }
    /**
     * Several aliases share one rule. isArchive and isArchivePlaying both answer isTimeshift;
     * canTimeshift and hasArchive both answer isChannelPlayable; playbackPosition and
     * positionSeconds both answer getPlaybackPosition.
     */
    public final boolean isArchive() { return isTimeshift(); }
    public final String channelName() { return getTitle(); }
    public final ArchiveWindow selectedProgram() { return getEffectiveNowNext(); }
    public final long playbackPosition() { return getPlaybackPosition(); }
    public final boolean canTimeshift() { return isChannelPlayable(); }
    // The seek-by-minutes callback's names: a live stream with a seekable window seeks in place.
    public final boolean isLiveSeekable() { return isCountingDown(); }
    public final boolean hasArchive() { return isChannelPlayable(); }
    public final boolean isArchivePlaying() { return isTimeshift(); }
    public final long positionSeconds() { return getPlaybackPosition(); }

    // The states the multiview start and the PIN unlock write into the view model's uiState (its
    // write-back hands the overlay and the wrong-PIN flag on to the flows the state is built from).
    /** This state with the multiview tiles shown: the overlay layers over them are closed. */
    public final PlayerUiState withMultiview() {
        // Keeps the current wrong-PIN flag; only the overlay layers change.
        return withOverlay(this.overlay.clearLayers(), this.wrongPin);
    }

    /** This state once the parental code is accepted: the PIN layer on top is closed and the wrong-PIN mark cleared. */
    public final PlayerUiState unlocked() {
        // The PIN layer is popped only when it is on top; any other top layer leaves the overlay
        // as is. The wrong-PIN flag is cleared either way.
        OverlayState open = this.overlay.topLayer() instanceof app.overlay.Pin ? this.overlay.popLayer() : this.overlay;
        return withOverlay(open, false);
    }

    /**
     * Copies every constructor field, replacing overlay and wrongPin. playbackError and offline
     * are not carried over, because the constructor does not set them, so the copy starts with
     * null and false.
     */
    private PlayerUiState withOverlay(OverlayState overlay, boolean wrongPin) {
        return new PlayerUiState(playback, channel, now, next, nowUtc, settings, overlay, archive, recording, notice,
                brightness, volume, horizontalScalePercent, emptyReason, sleepStoppedRequest, wrongPin, loadingChannels,
                metered, otherProfileChannel, networkAddress, multiview, multiviewChannels, recentChannels);
    }

    /**
     * Gathers the screen rules into one OverlayConfig. The user level is forced to SIMPLE when
     * easy mode is on and otherwise comes from settings.
     */
    public final OverlayConfig toUiModel() {
        GpSettings settings = this.settings;
        WatchingSettings watching = settings.watching;
        EpgSettings epg = settings.epg;
        int overlayAutoHideSec = watching.overlayPositions.autoHideSec;
        int remoteSeekStepSec = watching.remote.seekStepSec;
        boolean isChannelPlayable = isChannelPlayable();
        boolean isTimeshift = isTimeshift();
        ArchiveWindow effectiveNowNext = getEffectiveNowNext();
        // A programme counts as running only when present and not ended, so in timeshift without
        // an archive bar this is false.
        boolean hasRunningProgramme = effectiveNowNext != null && !effectiveNowNext.ended;
        Channel channel = this.channel;
        PlaybackState2 playback = this.playback;
        PlaybackState playbackState = playback.phase;
        // Active needs a channel and a phase other than IDLE or FAILED, so PAUSED still counts as
        // active.
        boolean isActive = channel != null && playbackState != PlaybackState.IDLE && playbackState != PlaybackState.FAILED;
        boolean isPaused = playback.phase == PlaybackState.PAUSED;
        boolean isPlaybackOngoing = isPlaybackOngoing();
        boolean isRadio = playback.request instanceof Radio;
        boolean hasChannel = channel != null;
        boolean isCountingDown = isCountingDown();
        ArchiveBar archive = this.archive;
        // Stepping back needs a previous programme starting no earlier than the bar's earliest
        // second. Stepping forward needs a next one starting no later than the bar's now. Both are
        // false without a bar. Example: earliestUtc 5000 and previous.startUtc 4990 give
        // canGoPrevious false.
        boolean canGoPrevious = archive != null && archive.previous != null && archive.previous.startUtc >= archive.earliestUtc;
        boolean canGoNext = archive != null && archive.next != null && archive.next.startUtc <= archive.nowUtc;
        Long durationMs = playback.durationMs;
        long duration = durationMs != null ? durationMs.longValue() : 0L;
        // Without an archive bar the earliest second falls back to nowUtc.
        long earliestUtc = archive != null ? archive.earliestUtc : this.nowUtc;
        Difficulty userLevel = settings.appearance.easyMode ? Difficulty.SIMPLE : settings.userLevel;
        // Two positions are passed: getPlaybackPosition() on the nowUtc scale, and the raw
        // playback.positionMs.
        return new OverlayConfig(overlayAutoHideSec, remoteSeekStepSec, isChannelPlayable, isTimeshift, hasRunningProgramme, isActive, isPaused, isPlaybackOngoing, isRadio, hasChannel, isCountingDown, canGoPrevious, canGoNext, epg.askOnArchiveExit, getPlaybackPosition(), playback.positionMs, duration, earliestUtc, this.nowUtc, epg.compatibleSeeking ? 2400L : 800L, userLevel);
    }

    /**
     * playback, settings, overlay, multiview, multiviewChannels and recentChannels are read
     * without null checks by hashCode and the derived methods, so they must be non-null. channel,
     * now, next, archive, notice, emptyReason, sleepStoppedRequest, otherProfileChannel and
     * networkAddress may be null.
     */
    public PlayerUiState(PlaybackState2 playback, Channel channel, ArchiveWindow now, ArchiveWindow next, long nowUtc, GpSettings settings, OverlayState overlay, ArchiveBar archive, boolean recording, ActionResult notice, float brightness, float volume, int horizontalScalePercent, EmptyState emptyReason, PlaybackRequest sleepStoppedRequest, boolean wrongPin, boolean loadingChannels, boolean metered, Channel otherProfileChannel, String networkAddress, Multiview multiview, Map<Integer, Channel> multiviewChannels, List<Channel> recentChannels) {
        Intrinsics.e(playback, "playback");
        Intrinsics.e(settings, "settings");
        Intrinsics.e(overlay, "overlay");
        Intrinsics.e(multiview, "multiview");
        Intrinsics.e(multiviewChannels, "multiviewChannels");
        Intrinsics.e(recentChannels, "recentChannels");
        this.playback = playback;
        this.channel = channel;
        this.now = now;
        this.next = next;
        this.nowUtc = nowUtc;
        this.settings = settings;
        this.overlay = overlay;
        this.archive = archive;
        this.recording = recording;
        this.notice = notice;
        this.brightness = brightness;
        this.volume = volume;
        this.horizontalScalePercent = horizontalScalePercent;
        this.emptyReason = emptyReason;
        this.sleepStoppedRequest = sleepStoppedRequest;
        this.wrongPin = wrongPin;
        this.loadingChannels = loadingChannels;
        this.metered = metered;
        this.otherProfileChannel = otherProfileChannel;
        this.networkAddress = networkAddress;
        this.multiview = multiview;
        this.multiviewChannels = multiviewChannels;
        this.recentChannels = recentChannels;
        // session is built here from the channel's name (null without a channel) and the request,
        // so each copy gets a fresh session from its own arguments.
        this.session = new app.model.PlayerSession(channel != null ? channel.name : null, playback.request);
    }

    /** The playing session as the screen reads it: the channel's source name and the active request. */
    public final app.model.PlayerSession session;

    /**
     * The player's refusal of the stream (its errors flow: the source's message) as the channel's
     * stream error, and whether the device has no network; withErrors sets them on a fresh copy.
     */
    public app.model.PlaybackError playbackError;
    /**
     * Set only by withErrors and read by hasConnectionError.
     */
    private boolean offline;

    public final boolean hasConnectionError() {
        return this.offline;
    }

    /** This state with the player's last error message (null: none) and the network's online flag. */
    public final PlayerUiState withErrors(String message, boolean online) {
        // With no message and online, this instance is returned as is, so an error already on it
        // stays. Otherwise a copy takes the new values in place of the old ones. Example:
        // withErrors(null, false) yields no playbackError and offline true.
        if (message == null && online) {
            return this;
        }
        PlayerUiState copy = new PlayerUiState(playback, channel, now, next, nowUtc, settings, overlay, archive, recording,
                notice, brightness, volume, horizontalScalePercent, emptyReason, sleepStoppedRequest, wrongPin,
                loadingChannels, metered, otherProfileChannel, networkAddress, multiview, multiviewChannels, recentChannels);
        // The StreamError carries the channel id, or null when there is no channel.
        copy.playbackError = message == null ? null : new app.model.StreamError(channel != null ? channel.id : null, message);
        copy.offline = !online;
        return copy;
    }

    /** The label before the stream's numbers in the metrics overlay: the network address they come over. */
    public final String statsLabel() {
        return this.networkAddress;
    }

    /** The status badge stays away while the screen is locked: the lock message takes its place. */
    public final boolean hidesStatus() {
        return this.overlay.screenLocked;
    }

    /**
     * The timeline's position as a fraction of the archive window: the second being scrubbed to, else
     * the playing second; 0 without a bar or with an empty window.
     */
    public final float timelineProgress() {
        ArchiveBar bar = this.archive;
        // An empty or inverted window returns 0 rather than dividing by zero or by a negative
        // span.
        if (bar == null || bar.windowEndUtc <= bar.windowStartUtc) {
            return 0f;
        }
        // A scrub position, when set, takes precedence over the playing position. Example: window
        // 1000..2000, no scrub and positionUtc 1250 give 250 / 1000 = 0.25. positionUtc 2100 gives
        // 1.1, clamped to 1.
        long utc = this.overlay.scrubUtc != null ? this.overlay.scrubUtc : bar.positionUtc;
        // The subtraction stays in long, and only the span is cast to float, so the division is
        // fractional.
        float fraction = (utc - bar.windowStartUtc) / (float) (bar.windowEndUtc - bar.windowStartUtc);
        return Math.max(0f, Math.min(1f, fraction));
    }

    /** The timeline's marks: where the playing programme starts and ends, as fractions of the window inside it. */
    public final List<Float> timelineMarkers() {
        ArrayList<Float> marks = new ArrayList<>();
        ArchiveBar bar = this.archive;
        if (bar == null || bar.programme == null || bar.windowEndUtc <= bar.windowStartUtc) {
            return marks;
        }
        float span = bar.windowEndUtc - bar.windowStartUtc;
        for (long utc : new long[] {bar.programme.startUtc, bar.programme.endUtc}) {
            // Only points strictly inside the window are marked, so the list holds 0, 1 or 2
            // entries, with the start first. Example: window 1000..2000 and programme 900..1500.
            // The start lies outside, and the end gives 500 / 1000 = 0.5, so the result is [0.5].
            if (utc > bar.windowStartUtc && utc < bar.windowEndUtc) {
                marks.add((utc - bar.windowStartUtc) / span);
            }
        }
        return marks;
    }

    /** The badge shows a passing state of the playback: connecting, buffering, recovering or paused. */
    public final boolean showsStatus() {
        PlaybackState phase = this.playback.phase;
        // Unlike shouldShowControls, this ignores the overlay settings and looks only at the
        // phase.
        return phase == PlaybackState.CONNECTING || phase == PlaybackState.BUFFERING
                || phase == PlaybackState.RECOVERING || phase == PlaybackState.PAUSED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState state = (PlayerUiState) other;
        // Also compares playbackError and offline, which hashCode omits; hashing a subset of the
        // compared fields still keeps equal states at equal hashes. notice and emptyReason are
        // compared by identity.
        return Intrinsics.a(this.playback, state.playback) && Intrinsics.a(this.channel, state.channel) && Intrinsics.a(this.now, state.now) && Intrinsics.a(this.next, state.next) && this.nowUtc == state.nowUtc && Intrinsics.a(this.settings, state.settings) && Intrinsics.a(this.overlay, state.overlay) && Intrinsics.a(this.archive, state.archive) && this.recording == state.recording && this.notice == state.notice && Float.compare(this.brightness, state.brightness) == 0 && Float.compare(this.volume, state.volume) == 0 && this.horizontalScalePercent == state.horizontalScalePercent && this.emptyReason == state.emptyReason && Intrinsics.a(this.sleepStoppedRequest, state.sleepStoppedRequest) && this.wrongPin == state.wrongPin && this.loadingChannels == state.loadingChannels && this.metered == state.metered && Intrinsics.a(this.otherProfileChannel, state.otherProfileChannel) && Intrinsics.a(this.networkAddress, state.networkAddress) && Intrinsics.a(this.multiview, state.multiview) && Intrinsics.a(this.multiviewChannels, state.multiviewChannels) && Intrinsics.a(this.recentChannels, state.recentChannels) && Intrinsics.a(this.playbackError, state.playbackError) && this.offline == state.offline;
    }

    @Override
    public final int hashCode() {
        int hash = this.playback.hashCode() * 31;
        Channel channel = this.channel;
        int hash2 = (hash + (channel == null ? 0 : channel.hashCode())) * 31;
        ArchiveWindow now = this.now;
        int hash3 = (hash2 + (now == null ? 0 : now.hashCode())) * 31;
        ArchiveWindow next = this.next;
        int hash4 = HashUtils.appendLong((hash3 + (next == null ? 0 : next.hashCode())) * 31, 31, this.nowUtc);
        int hash5 = (this.settings.hashCode() + hash4) * 31;
        int hash6 = (this.overlay.hashCode() + hash5) * 31;
        ArchiveBar archive = this.archive;
        int hash7 = HashUtils.appendBoolean((hash6 + (archive == null ? 0 : archive.hashCode())) * 31, 31, this.recording);
        ActionResult actionResult = this.notice;
        int hash8 = (hash7 + (actionResult == null ? 0 : actionResult.hashCode())) * 31;
        int hash9 = HashUtils.hashFloat(this.brightness, hash8, 31);
        int hash10 = HashUtils.hashFloat(this.volume, hash9, 31);
        int hash11 = HashUtils.hashInt(this.horizontalScalePercent, hash10, 31);
        EmptyState emptyState = this.emptyReason;
        int hash12 = (hash11 + (emptyState == null ? 0 : emptyState.hashCode())) * 31;
        PlaybackRequest playbackRequest = this.sleepStoppedRequest;
        int hash13 = HashUtils.appendBoolean(HashUtils.appendBoolean(HashUtils.appendBoolean((hash12 + (playbackRequest == null ? 0 : playbackRequest.hashCode())) * 31, 31, this.wrongPin), 31, this.loadingChannels), 31, this.metered);
        Channel otherProfileChannel = this.otherProfileChannel;
        int hash14 = (hash13 + (otherProfileChannel == null ? 0 : otherProfileChannel.hashCode())) * 31;
        String networkAddress = this.networkAddress;
        // Only multiview.id is hashed, while equals compares the whole multiview.
        int hash15 = HashUtils.appendInt((hash14 + (networkAddress != null ? networkAddress.hashCode() : 0)) * 31, 31, this.multiview.id);
        int hash16 = (this.multiviewChannels.hashCode() + hash15) * 31;
        return this.recentChannels.hashCode() + hash16;
    }

    @Override
    public final String toString() {
        // toString leaves out session, playbackError and offline.
        return "PlayerUiState(playback=" + this.playback + ", channel=" + this.channel + ", now=" + this.now + ", next=" + this.next + ", nowUtc=" + this.nowUtc + ", settings=" + this.settings + ", overlay=" + this.overlay + ", archive=" + this.archive + ", recording=" + this.recording + ", notice=" + this.notice + ", brightness=" + this.brightness + ", volume=" + this.volume + ", horizontalScalePercent=" + this.horizontalScalePercent + ", emptyReason=" + this.emptyReason + ", sleepStoppedRequest=" + this.sleepStoppedRequest + ", wrongPin=" + this.wrongPin + ", loadingChannels=" + this.loadingChannels + ", metered=" + this.metered + ", otherProfileChannel=" + this.otherProfileChannel + ", networkAddress=" + this.networkAddress + ", multiview=" + this.multiview + ", multiviewChannels=" + this.multiviewChannels + ", recentChannels=" + this.recentChannels + ")";
    }
}
