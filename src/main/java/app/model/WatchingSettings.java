/*
 * Immutable playback settings: a buffer preset and size, retry count and delays, recovery and
 * auto-quality switches with their thresholds, zap behaviour, a startup choice, screen and timer
 * options, broken-channel handling, and the RemoteKeySettings and OverlaySettings objects. copy
 * and copy$default derive a new instance from an old one, with a bitmask picking for each field
 * whether the old value or the argument wins, and retryDelaysMs can only come from the old
 * instance. equals, hashCode and toString each run over all 22 fields in declaration order.
 */
package app.model;

import java.util.List;
import ke.k;
import org.jetbrains.annotations.NotNull;

public final class WatchingSettings {

    @NotNull
    public final BufferPreset bufferPreset;

    /**
     * targetBufferBytes is taken without any link to bufferPreset, and copy can replace either one
     * alone under bits 0x2 and 0x1.
     */
    public final int targetBufferBytes;

    /**
     * retryCount and the length of retryDelaysMs are independent here; copy can change the count
     * under bit 0x4 but can never change the list.
     */
    public final int retryCount;

    /**
     * copy never replaces this field, so a new delay list needs the constructor; the list is
     * stored as passed, without a copy.
     */
    @NotNull
    public final List<Integer> retryDelaysMs;

    public final boolean autoRecovery;

    public final boolean frozenPictureGuard;

    public final boolean autoQuality;

    /**
     * Plain ints with no range check here; copy replaces them when bits 0x80 and 0x100 are clear.
     */
    public final int autoQualityDownAfterRebuffers;

    public final int autoQualityUpAfterCleanSec;

    public final boolean audioOnlyFallback;

    public final int zapDelayMs;

    public final boolean blackScreenOnZap;

    /**
     * Holds one of the three StartupPlayback constants, compared with == in equals.
     */
    @NotNull
    public final StartupPlayback startupPlayback;

    public final boolean autoStartOnBoot;

    public final boolean keepScreenOn;

    public final boolean pipOnLeave;

    public final int sleepTimerMin;

    public final boolean dataSaver;

    public final int brokenChannelMinutes;

    public final boolean skipBrokenChannels;

    /**
     * equals passes remote to k.a and hashCode calls remote.hashCode(), so the value semantics of
     * RemoteKeySettings carry into this class.
     */
    @NotNull
    public final RemoteKeySettings remote;

    /**
     * hashCode calls overlayPositions.hashCode() directly, so it must not be null.
     */
    @NotNull
    public final OverlaySettings overlayPositions;

    /**
     * bufferPreset, retryDelaysMs and startupPlayback pass through k.e; remote and
     * overlayPositions are stored without that call, and every number is taken unchecked.
     */
    public WatchingSettings(@NotNull BufferPreset bufferPreset, int targetBufferBytes, int retryCount, @NotNull List<Integer> retryDelaysMs, boolean autoRecovery, boolean frozenPictureGuard, boolean autoQuality, int autoQualityDownAfterRebuffers, int autoQualityUpAfterCleanSec, boolean audioOnlyFallback, int zapDelayMs, boolean blackScreenOnZap, @NotNull StartupPlayback startupPlayback, boolean autoStartOnBoot, boolean keepScreenOn, boolean pipOnLeave, int sleepTimerMin, boolean dataSaver, int brokenChannelMinutes, boolean skipBrokenChannels, @NotNull RemoteKeySettings remote, @NotNull OverlaySettings overlayPositions) {
        k.e(bufferPreset, "bufferPreset");
        k.e(retryDelaysMs, "retryDelaysMs");
        k.e(startupPlayback, "startupPlayback");
        this.bufferPreset = bufferPreset;
        this.targetBufferBytes = targetBufferBytes;
        this.retryCount = retryCount;
        this.retryDelaysMs = retryDelaysMs;
        this.autoRecovery = autoRecovery;
        this.frozenPictureGuard = frozenPictureGuard;
        this.autoQuality = autoQuality;
        this.autoQualityDownAfterRebuffers = autoQualityDownAfterRebuffers;
        this.autoQualityUpAfterCleanSec = autoQualityUpAfterCleanSec;
        this.audioOnlyFallback = audioOnlyFallback;
        this.zapDelayMs = zapDelayMs;
        this.blackScreenOnZap = blackScreenOnZap;
        this.startupPlayback = startupPlayback;
        this.autoStartOnBoot = autoStartOnBoot;
        this.keepScreenOn = keepScreenOn;
        this.pipOnLeave = pipOnLeave;
        this.sleepTimerMin = sleepTimerMin;
        this.dataSaver = dataSaver;
        this.brokenChannelMinutes = brokenChannelMinutes;
        this.skipBrokenChannels = skipBrokenChannels;
        this.remote = remote;
        this.overlayPositions = overlayPositions;
    }

    /**
     * Copy of {@code settings}; each field whose bit is set in {@code mask} keeps the old value.
     * The retry delays are always kept.
     */
    public static WatchingSettings copy(WatchingSettings settings, BufferPreset bufferPreset, int targetBufferBytes, int retryCount, boolean autoRecovery, boolean frozenPictureGuard, boolean autoQuality, int autoQualityDownAfterRebuffers, int autoQualityUpAfterCleanSec, boolean audioOnlyFallback, int zapDelayMs, boolean blackScreenOnZap, StartupPlayback startupPlayback, boolean autoStartOnBoot, boolean keepScreenOn, boolean pipOnLeave, int sleepTimerMin, boolean dataSaver, int brokenChannelMinutes, boolean skipBrokenChannels, RemoteKeySettings remote, OverlaySettings overlayPositions, int mask) {
        // Mask bits follow the constructor's parameter order, one per field, from 1 for
        // bufferPreset up to 0x200000 for overlayPositions. A set bit keeps the field from
        // settings, and a clear bit takes the argument.
        BufferPreset newBufferPreset = (mask & 1) != 0 ? settings.bufferPreset : bufferPreset;
        int newTargetBufferBytes = (mask & 2) != 0 ? settings.targetBufferBytes : targetBufferBytes;
        int newRetryCount = (mask & 4) != 0 ? settings.retryCount : retryCount;
        // Bit 0x8, the slot of retryDelaysMs in that order, is never read: the delays always come
        // from settings, and copy has no parameter for them.
        List<Integer> newRetryDelaysMs = settings.retryDelaysMs;
        // Numbering resumes at 0x10, so each later field's bit sits one place above its position
        // among copy's field arguments; autoRecovery, the fourth of them, uses 0x10.
        boolean newAutoRecovery = (mask & 0x10) != 0 ? settings.autoRecovery : autoRecovery;
        boolean newFrozenPictureGuard = (mask & 0x20) != 0 ? settings.frozenPictureGuard : frozenPictureGuard;
        boolean newAutoQuality = (mask & 0x40) != 0 ? settings.autoQuality : autoQuality;
        int newAutoQualityDownAfterRebuffers = (mask & 0x80) != 0 ? settings.autoQualityDownAfterRebuffers : autoQualityDownAfterRebuffers;
        int newAutoQualityUpAfterCleanSec = (mask & 0x100) != 0 ? settings.autoQualityUpAfterCleanSec : autoQualityUpAfterCleanSec;
        boolean newAudioOnlyFallback = (mask & 0x200) != 0 ? settings.audioOnlyFallback : audioOnlyFallback;
        // Example: mask 0x3FFBFF, which sets every bit except 0x400, keeps all old values except
        // zapDelayMs. Passing a zapDelayMs of 500 with null references everywhere else therefore
        // yields settings with only the zap delay changed.
        int newZapDelayMs = (mask & 0x400) != 0 ? settings.zapDelayMs : zapDelayMs;
        boolean newBlackScreenOnZap = (mask & 0x800) != 0 ? settings.blackScreenOnZap : blackScreenOnZap;
        StartupPlayback newStartupPlayback = (mask & 0x1000) != 0 ? settings.startupPlayback : startupPlayback;
        boolean newAutoStartOnBoot = (mask & 0x2000) != 0 ? settings.autoStartOnBoot : autoStartOnBoot;
        boolean newKeepScreenOn = (mask & 0x4000) != 0 ? settings.keepScreenOn : keepScreenOn;
        boolean newPipOnLeave = (mask & 0x8000) != 0 ? settings.pipOnLeave : pipOnLeave;
        int newSleepTimerMin = (mask & 0x10000) != 0 ? settings.sleepTimerMin : sleepTimerMin;
        boolean newDataSaver = (mask & 0x20000) != 0 ? settings.dataSaver : dataSaver;
        int newBrokenChannelMinutes = (mask & 0x40000) != 0 ? settings.brokenChannelMinutes : brokenChannelMinutes;
        boolean newSkipBrokenChannels = (mask & 0x80000) != 0 ? settings.skipBrokenChannels : skipBrokenChannels;
        RemoteKeySettings newRemote = (mask & 0x100000) != 0 ? settings.remote : remote;
        // Bits above 0x200000 match no field and change nothing; mask 0 takes every argument
        // except the delays.
        OverlaySettings newOverlayPositions = (mask & 0x200000) != 0 ? settings.overlayPositions : overlayPositions;
        // Checked after the merge, so a null argument for bufferPreset, startupPlayback or remote
        // is accepted when its bit is set.
        k.e(newBufferPreset, "bufferPreset");
        k.e(newRetryDelaysMs, "retryDelaysMs");
        k.e(newStartupPlayback, "startupPlayback");
        k.e(newRemote, "remote");
        // Always a new instance; settings is left as it was.
        return new WatchingSettings(newBufferPreset, newTargetBufferBytes, newRetryCount, newRetryDelaysMs, newAutoRecovery, newFrozenPictureGuard, newAutoQuality, newAutoQualityDownAfterRebuffers, newAutoQualityUpAfterCleanSec, newAudioOnlyFallback, newZapDelayMs, newBlackScreenOnZap, newStartupPlayback, newAutoStartOnBoot, newKeepScreenOn, newPipOnLeave, newSleepTimerMin, newDataSaver, newBrokenChannelMinutes, newSkipBrokenChannels, newRemote, newOverlayPositions);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Fields are tested in declaration order and the method returns at the first mismatch.
        // Primitives and the two enums use ==, while retryDelaysMs, remote and overlayPositions go
        // through k.a.
        if (!(o instanceof WatchingSettings other)) return false;
        if (bufferPreset != other.bufferPreset) return false;
        if (targetBufferBytes != other.targetBufferBytes) return false;
        if (retryCount != other.retryCount) return false;
        if (!k.a(retryDelaysMs, other.retryDelaysMs)) return false;
        if (autoRecovery != other.autoRecovery) return false;
        if (frozenPictureGuard != other.frozenPictureGuard) return false;
        if (autoQuality != other.autoQuality) return false;
        if (autoQualityDownAfterRebuffers != other.autoQualityDownAfterRebuffers) return false;
        if (autoQualityUpAfterCleanSec != other.autoQualityUpAfterCleanSec) return false;
        if (audioOnlyFallback != other.audioOnlyFallback) return false;
        if (zapDelayMs != other.zapDelayMs) return false;
        if (blackScreenOnZap != other.blackScreenOnZap) return false;
        if (startupPlayback != other.startupPlayback) return false;
        if (autoStartOnBoot != other.autoStartOnBoot) return false;
        if (keepScreenOn != other.keepScreenOn) return false;
        if (pipOnLeave != other.pipOnLeave) return false;
        if (sleepTimerMin != other.sleepTimerMin) return false;
        if (dataSaver != other.dataSaver) return false;
        if (brokenChannelMinutes != other.brokenChannelMinutes) return false;
        if (skipBrokenChannels != other.skipBrokenChannels) return false;
        if (!k.a(remote, other.remote)) return false;
        if (!k.a(overlayPositions, other.overlayPositions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all 22 fields. Each boolean adds Boolean.hashCode, 1231 for
        // true and 1237 for false, so flipping one flag changes the result by 6 times a power of
        // 31, with int overflow.
        int result = bufferPreset.hashCode();
        result = 31 * result + Integer.hashCode(targetBufferBytes);
        result = 31 * result + Integer.hashCode(retryCount);
        // List.hashCode depends on element order: as lists, [1000, 2000] hashes to 33961 and
        // [2000, 1000] to 63961.
        result = 31 * result + retryDelaysMs.hashCode();
        result = 31 * result + Boolean.hashCode(autoRecovery);
        result = 31 * result + Boolean.hashCode(frozenPictureGuard);
        result = 31 * result + Boolean.hashCode(autoQuality);
        result = 31 * result + Integer.hashCode(autoQualityDownAfterRebuffers);
        result = 31 * result + Integer.hashCode(autoQualityUpAfterCleanSec);
        result = 31 * result + Boolean.hashCode(audioOnlyFallback);
        result = 31 * result + Integer.hashCode(zapDelayMs);
        result = 31 * result + Boolean.hashCode(blackScreenOnZap);
        result = 31 * result + startupPlayback.hashCode();
        result = 31 * result + Boolean.hashCode(autoStartOnBoot);
        result = 31 * result + Boolean.hashCode(keepScreenOn);
        result = 31 * result + Boolean.hashCode(pipOnLeave);
        result = 31 * result + Integer.hashCode(sleepTimerMin);
        result = 31 * result + Boolean.hashCode(dataSaver);
        result = 31 * result + Integer.hashCode(brokenChannelMinutes);
        result = 31 * result + Boolean.hashCode(skipBrokenChannels);
        result = 31 * result + remote.hashCode();
        result = 31 * result + overlayPositions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with the delay list and the nested settings
        // objects shown through their own toString.
        return "WatchingSettings(" + "bufferPreset=" + bufferPreset + ", " +
                "targetBufferBytes=" + targetBufferBytes + ", " +
                "retryCount=" + retryCount + ", " +
                "retryDelaysMs=" + retryDelaysMs + ", " +
                "autoRecovery=" + autoRecovery + ", " +
                "frozenPictureGuard=" + frozenPictureGuard + ", " +
                "autoQuality=" + autoQuality + ", " +
                "autoQualityDownAfterRebuffers=" + autoQualityDownAfterRebuffers + ", " +
                "autoQualityUpAfterCleanSec=" + autoQualityUpAfterCleanSec + ", " +
                "audioOnlyFallback=" + audioOnlyFallback + ", " +
                "zapDelayMs=" + zapDelayMs + ", " +
                "blackScreenOnZap=" + blackScreenOnZap + ", " +
                "startupPlayback=" + startupPlayback + ", " +
                "autoStartOnBoot=" + autoStartOnBoot + ", " +
                "keepScreenOn=" + keepScreenOn + ", " +
                "pipOnLeave=" + pipOnLeave + ", " +
                "sleepTimerMin=" + sleepTimerMin + ", " +
                "dataSaver=" + dataSaver + ", " +
                "brokenChannelMinutes=" + brokenChannelMinutes + ", " +
                "skipBrokenChannels=" + skipBrokenChannels + ", " +
                "remote=" + remote + ", " +
                "overlayPositions=" + overlayPositions + ")";
    }

    /** Same as copy; callers use both names. */
    public static WatchingSettings copy$default(WatchingSettings settings, BufferPreset bufferPreset, int targetBufferBytes, int retryCount, boolean autoRecovery, boolean frozenPictureGuard, boolean autoQuality, int autoQualityDownAfterRebuffers, int autoQualityUpAfterCleanSec, boolean audioOnlyFallback, int zapDelayMs, boolean blackScreenOnZap, StartupPlayback startupPlayback, boolean autoStartOnBoot, boolean keepScreenOn, boolean pipOnLeave, int sleepTimerMin, boolean dataSaver, int brokenChannelMinutes, boolean skipBrokenChannels, RemoteKeySettings remote, OverlaySettings overlayPositions, int mask) {
        return copy(settings, bufferPreset, targetBufferBytes, retryCount, autoRecovery, frozenPictureGuard, autoQuality, autoQualityDownAfterRebuffers, autoQualityUpAfterCleanSec, audioOnlyFallback, zapDelayMs, blackScreenOnZap, startupPlayback, autoStartOnBoot, keepScreenOn, pipOnLeave, sleepTimerMin, dataSaver, brokenChannelMinutes, skipBrokenChannels, remote, overlayPositions, mask);
    }
}
