/*
 * Holds twenty-two playback, buffering, retry, zapping and startup settings in final fields, two
 * of them nested RemoteKeysDto and OverlayDto objects. An instance can come from fixed values,
 * from a bit mask that marks which arguments were supplied, or from explicit arguments.
 * copy$default and copy build a new instance that keeps every scalar field of a source and takes
 * remote and overlayPositions from either the source or the arguments, depending on two mask bits.
 * equals, hashCode and toString cover all twenty-two fields in declaration order.
 */
package settings.store;

import bundles.BundleUtils;
import hashing.HashUtils;
import java.util.List;

public final class WatchingDto
{
    /**
     * Slot i matches field i; only slot 3, retryDelaysMs, is filled, and the other twenty-one are
     * null.
     */
    public static final vd.g_2[] CHILD_SERIALIZERS;
    public static final WatchingDtoCompanion Companion;
    public final String bufferPreset;
    /**
     * Falls back to 8388608 when mask bit 0x2 is clear.
     */
    public final int targetBufferBytes;
    /**
     * Falls back to 5 under a clear bit 0x4, and is not tied by any check here to the length of
     * retryDelaysMs.
     */
    public final int retryCount;
    /**
     * Stored as passed; with mask bit 0x8 clear it becomes a four-entry list of the Long values
     * 1000, 2000, 5000 and 10000.
     */
    public final List retryDelaysMs;
    public final boolean autoRecovery;
    public final boolean frozenPictureGuard;
    public final boolean autoQuality;
    /**
     * Falls back to 2 under a clear bit 0x80; autoQualityUpAfterCleanSec next to it falls back to
     * 90 under 0x100.
     */
    public final int autoQualityDownAfterRebuffers;
    public final int autoQualityUpAfterCleanSec;
    public final boolean audioOnlyFallback;
    /**
     * Falls back to 0 under a clear bit 0x400, as sleepTimerMin does under 0x10000.
     */
    public final int zapDelayMs;
    public final boolean blackScreenOnZap;
    /**
     * Falls back to LAST_CHANNEL under a clear bit 0x1000; the plain constructor passes it to
     * ke.k.e.
     */
    public final String startupPlayback;
    public final boolean autoStartOnBoot;
    public final boolean keepScreenOn;
    public final boolean pipOnLeave;
    public final int sleepTimerMin;
    public final boolean dataSaver;
    /**
     * Falls back to 60 under a clear bit 0x40000; skipBrokenChannels falls back to true under
     * 0x80000.
     */
    public final int brokenChannelMinutes;
    public final boolean skipBrokenChannels;
    /**
     * Bit 0x100000 in both the mask constructor and copy$default, with opposite meanings there;
     * overlayPositions uses 0x200000.
     */
    public final RemoteKeysDto remote;
    public final OverlayDto overlayPositions;
    
    static {
        Companion = new WatchingDtoCompanion();
        // Built once at class load, so every instance shares the resulting slot-3 entry.
        final SerializerFactory property = new SerializerFactory(3);
        CHILD_SERIALIZERS = new vd.g_2[] { null, null, null, vd.a_2.c(vd.h_2.PUBLICATION, property), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
    }
    
    public WatchingDto() {
        // These arguments must stay equal to the mask constructor's fallbacks for clear bits, so
        // both describe the same defaults; the nested objects come from their own no-argument
        // constructors.
        this("MEDIUM", 8388608, 5, BundleUtils.l(new Long[] { 1000L, 2000L, 5000L, 10000L }), true, true, true, 2, 90, true, 0, false, "LAST_CHANNEL", false, true, false, 0, false, 60, true, new RemoteKeysDto(), new OverlayDto());
    }
    
    /**
     * Bit i of mask, from 0x1 for bufferPreset up to 0x200000 for overlayPositions, says the i-th
     * parameter after the mask was supplied; a clear bit replaces it with the fixed value in that
     * branch. Example: mask 0x300000 keeps only remote and overlayPositions from the arguments and
     * falls back for the other twenty fields. Set-bit arguments are stored without ke.k.e calls.
     */
    public WatchingDto(final int mask, final String bufferPreset, final int targetBufferBytes, final int retryCount, final List retryDelaysMs, final boolean autoRecovery, final boolean frozenPictureGuard, final boolean autoQuality, final int autoQualityDownAfterRebuffers, final int autoQualityUpAfterCleanSec, final boolean audioOnlyFallback, final int zapDelayMs, final boolean blackScreenOnZap, final String startupPlayback, final boolean autoStartOnBoot, final boolean keepScreenOn, final boolean pipOnLeave, final int sleepTimerMin, final boolean dataSaver, final int brokenChannelMinutes, final boolean skipBrokenChannels, final RemoteKeysDto remote, final OverlayDto overlayPositions) {
        // With mask 0, bufferPreset is MEDIUM whatever string is passed.
        this.bufferPreset = ((mask & 0x1) == 0x0) ? "MEDIUM" : bufferPreset;
        if ((mask & 0x2) == 0x0) {
            this.targetBufferBytes = 8388608;
        }
        else {
            this.targetBufferBytes = targetBufferBytes;
        }
        if ((mask & 0x4) == 0x0) {
            this.retryCount = 5;
        }
        else {
            this.retryCount = retryCount;
        }
        if ((mask & 0x8) == 0x0) {
            // BundleUtils.l is called again, with a new array, for each instance that falls back.
            this.retryDelaysMs = BundleUtils.l(new Long[] { 1000L, 2000L, 5000L, 10000L });
        }
        else {
            this.retryDelaysMs = retryDelaysMs;
        }
        if ((mask & 0x10) == 0x0) {
            this.autoRecovery = true;
        }
        else {
            this.autoRecovery = autoRecovery;
        }
        if ((mask & 0x20) == 0x0) {
            this.frozenPictureGuard = true;
        }
        else {
            this.frozenPictureGuard = frozenPictureGuard;
        }
        if ((mask & 0x40) == 0x0) {
            this.autoQuality = true;
        }
        else {
            this.autoQuality = autoQuality;
        }
        if ((mask & 0x80) == 0x0) {
            this.autoQualityDownAfterRebuffers = 2;
        }
        else {
            this.autoQualityDownAfterRebuffers = autoQualityDownAfterRebuffers;
        }
        if ((mask & 0x100) == 0x0) {
            this.autoQualityUpAfterCleanSec = 90;
        }
        else {
            this.autoQualityUpAfterCleanSec = autoQualityUpAfterCleanSec;
        }
        if ((mask & 0x200) == 0x0) {
            this.audioOnlyFallback = true;
        }
        else {
            this.audioOnlyFallback = audioOnlyFallback;
        }
        if ((mask & 0x400) == 0x0) {
            this.zapDelayMs = 0;
        }
        else {
            this.zapDelayMs = zapDelayMs;
        }
        if ((mask & 0x800) == 0x0) {
            this.blackScreenOnZap = false;
        }
        else {
            this.blackScreenOnZap = blackScreenOnZap;
        }
        if ((mask & 0x1000) == 0x0) {
            this.startupPlayback = "LAST_CHANNEL";
        }
        else {
            this.startupPlayback = startupPlayback;
        }
        if ((mask & 0x2000) == 0x0) {
            this.autoStartOnBoot = false;
        }
        else {
            this.autoStartOnBoot = autoStartOnBoot;
        }
        if ((mask & 0x4000) == 0x0) {
            // keepScreenOn falls back to true under a clear bit 0x4000, while pipOnLeave below
            // falls back to false under 0x8000.
            this.keepScreenOn = true;
        }
        else {
            this.keepScreenOn = keepScreenOn;
        }
        if ((mask & 0x8000) == 0x0) {
            this.pipOnLeave = false;
        }
        else {
            this.pipOnLeave = pipOnLeave;
        }
        if ((mask & 0x10000) == 0x0) {
            this.sleepTimerMin = 0;
        }
        else {
            this.sleepTimerMin = sleepTimerMin;
        }
        if ((mask & 0x20000) == 0x0) {
            this.dataSaver = false;
        }
        else {
            this.dataSaver = dataSaver;
        }
        if ((mask & 0x40000) == 0x0) {
            this.brokenChannelMinutes = 60;
        }
        else {
            this.brokenChannelMinutes = brokenChannelMinutes;
        }
        if ((mask & 0x80000) == 0x0) {
            this.skipBrokenChannels = true;
        }
        else {
            this.skipBrokenChannels = skipBrokenChannels;
        }
        if ((mask & 0x100000) == 0x0) {
            // A clear bit gives each instance its own new RemoteKeysDto; OverlayDto under 0x200000
            // below is handled the same way.
            this.remote = new RemoteKeysDto();
        }
        else {
            this.remote = remote;
        }
        if ((mask & 0x200000) == 0x0) {
            this.overlayPositions = new OverlayDto();
        }
        else {
            this.overlayPositions = overlayPositions;
        }
    }
    
    /**
     * ke.k.e runs on bufferPreset, retryDelaysMs and startupPlayback only; remote and
     * overlayPositions go straight to the fields, and because hashCode dereferences both, callers
     * must pass non-null values.
     */
    public WatchingDto(final String bufferPreset, final int targetBufferBytes, final int retryCount, final List retryDelaysMs, final boolean autoRecovery, final boolean frozenPictureGuard, final boolean autoQuality, final int autoQualityDownAfterRebuffers, final int autoQualityUpAfterCleanSec, final boolean audioOnlyFallback, final int zapDelayMs, final boolean blackScreenOnZap, final String startupPlayback, final boolean autoStartOnBoot, final boolean keepScreenOn, final boolean pipOnLeave, final int sleepTimerMin, final boolean dataSaver, final int brokenChannelMinutes, final boolean skipBrokenChannels, final RemoteKeysDto remote, final OverlayDto overlayPositions) {
        ke.k.e(bufferPreset, "bufferPreset");
        ke.k.e(retryDelaysMs, "retryDelaysMs");
        ke.k.e(startupPlayback, "startupPlayback");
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
     * Keeps every scalar field of watchingDto and lets the mask pick remote and overlayPositions;
     * other mask bits have no effect. The sense is the reverse of the mask constructor: a set bit
     * keeps the source's value, while a clear bit takes the argument. Example: mask 0x100000 with
     * a new OverlayDto keeps watchingDto.remote and swaps in the new overlay; mask 0 replaces
     * both.
     */
    public static WatchingDto copy$default(final WatchingDto watchingDto, final RemoteKeysDto remoteKeysDto, final OverlayDto overlayDto, final int mask) {
        final String bufferPreset = watchingDto.bufferPreset;
        final int targetBufferBytes = watchingDto.targetBufferBytes;
        final int retryCount = watchingDto.retryCount;
        // The same List reference goes to the new instance, whose constructor stores it as given,
        // so source and copy share one retryDelaysMs object.
        final List retryDelaysMs = watchingDto.retryDelaysMs;
        final boolean autoRecovery = watchingDto.autoRecovery;
        final boolean frozenPictureGuard = watchingDto.frozenPictureGuard;
        final boolean autoQuality = watchingDto.autoQuality;
        final int autoQualityDownAfterRebuffers = watchingDto.autoQualityDownAfterRebuffers;
        final int autoQualityUpAfterCleanSec = watchingDto.autoQualityUpAfterCleanSec;
        final boolean audioOnlyFallback = watchingDto.audioOnlyFallback;
        final int zapDelayMs = watchingDto.zapDelayMs;
        final boolean blackScreenOnZap = watchingDto.blackScreenOnZap;
        final String startupPlayback = watchingDto.startupPlayback;
        final boolean autoStartOnBoot = watchingDto.autoStartOnBoot;
        final boolean keepScreenOn = watchingDto.keepScreenOn;
        final boolean pipOnLeave = watchingDto.pipOnLeave;
        final int sleepTimerMin = watchingDto.sleepTimerMin;
        final boolean dataSaver = watchingDto.dataSaver;
        final int brokenChannelMinutes = watchingDto.brokenChannelMinutes;
        final boolean skipBrokenChannels = watchingDto.skipBrokenChannels;
        RemoteKeysDto remoteKeysDto2;
        if ((mask & 0x100000) != 0x0) {
            remoteKeysDto2 = watchingDto.remote;
        }
        else {
            remoteKeysDto2 = remoteKeysDto;
        }
        OverlayDto overlayDto2;
        if ((mask & 0x200000) != 0x0) {
            overlayDto2 = watchingDto.overlayPositions;
        }
        else {
            overlayDto2 = overlayDto;
        }
        // ke.k.e runs on the two source strings, the source list and the chosen remote and overlay
        // before the plain constructor is called.
        ke.k.e(bufferPreset, "bufferPreset");
        ke.k.e(retryDelaysMs, "retryDelaysMs");
        ke.k.e(startupPlayback, "startupPlayback");
        ke.k.e(remoteKeysDto2, "remote");
        ke.k.e(overlayDto2, "overlayPositions");
        // Arguments follow declaration order; only the last two can differ from the source.
        return new WatchingDto(bufferPreset, targetBufferBytes, retryCount, retryDelaysMs, autoRecovery, frozenPictureGuard, autoQuality, autoQualityDownAfterRebuffers, autoQualityUpAfterCleanSec, audioOnlyFallback, zapDelayMs, blackScreenOnZap, startupPlayback, autoStartOnBoot, keepScreenOn, pipOnLeave, sleepTimerMin, dataSaver, brokenChannelMinutes, skipBrokenChannels, remoteKeysDto2, overlayDto2);
    }
    
    /**
     * Ints and booleans are compared with ==, while the Strings, the List and the two nested
     * objects go through ke.k.a. Anything that is not a WatchingDto, null included, gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchingDto)) {
            return false;
        }
        final WatchingDto watchingDto = (WatchingDto)o;
        return ke.k.a(this.bufferPreset, watchingDto.bufferPreset) && this.targetBufferBytes == watchingDto.targetBufferBytes && this.retryCount == watchingDto.retryCount && ke.k.a(this.retryDelaysMs, watchingDto.retryDelaysMs) && this.autoRecovery == watchingDto.autoRecovery && this.frozenPictureGuard == watchingDto.frozenPictureGuard && this.autoQuality == watchingDto.autoQuality && this.autoQualityDownAfterRebuffers == watchingDto.autoQualityDownAfterRebuffers && this.autoQualityUpAfterCleanSec == watchingDto.autoQualityUpAfterCleanSec && this.audioOnlyFallback == watchingDto.audioOnlyFallback && this.zapDelayMs == watchingDto.zapDelayMs && this.blackScreenOnZap == watchingDto.blackScreenOnZap && ke.k.a(this.startupPlayback, watchingDto.startupPlayback) && this.autoStartOnBoot == watchingDto.autoStartOnBoot && this.keepScreenOn == watchingDto.keepScreenOn && this.pipOnLeave == watchingDto.pipOnLeave && this.sleepTimerMin == watchingDto.sleepTimerMin && this.dataSaver == watchingDto.dataSaver && this.brokenChannelMinutes == watchingDto.brokenChannelMinutes && this.skipBrokenChannels == watchingDto.skipBrokenChannels && ke.k.a(this.remote, watchingDto.remote) && ke.k.a(this.overlayPositions, watchingDto.overlayPositions);
    }
    
    /**
     * Nests one HashUtils call per scalar field in declaration order, each given 31, then adds
     * remote.hashCode(), multiplies by 31 and adds overlayPositions.hashCode(). bufferPreset,
     * remote and overlayPositions are dereferenced directly, so a null in any of them throws
     * NullPointerException. The fields match those equals compares.
     */
    @Override
    public final int hashCode() {
        return this.overlayPositions.hashCode() + (this.remote.hashCode() + HashUtils.f(HashUtils.b(this.brokenChannelMinutes, HashUtils.f(HashUtils.b(this.sleepTimerMin, HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.d(HashUtils.f(HashUtils.b(this.zapDelayMs, HashUtils.f(HashUtils.b(this.autoQualityUpAfterCleanSec, HashUtils.b(this.autoQualityDownAfterRebuffers, HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.e(HashUtils.b(this.retryCount, HashUtils.b(this.targetBufferBytes, this.bufferPreset.hashCode() * 31, 31), 31), 31, this.retryDelaysMs), 31, this.autoRecovery), 31, this.frozenPictureGuard), 31, this.autoQuality), 31), 31), 31, this.audioOnlyFallback), 31), 31, this.blackScreenOnZap), 31, this.startupPlayback), 31, this.autoStartOnBoot), 31, this.keepScreenOn), 31, this.pipOnLeave), 31), 31, this.dataSaver), 31), 31, this.skipBrokenChannels)) * 31;
    }
    
    @Override
    public final String toString() {
        // Lists all twenty-two fields as name=value in declaration order; remote and
        // overlayPositions appear through their own toString, or as null.
        final StringBuilder sb = new StringBuilder("WatchingDto(bufferPreset=");
        sb.append(this.bufferPreset);
        sb.append(", targetBufferBytes=");
        sb.append(this.targetBufferBytes);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", retryDelaysMs=");
        sb.append(this.retryDelaysMs);
        sb.append(", autoRecovery=");
        sb.append(this.autoRecovery);
        sb.append(", frozenPictureGuard=");
        sb.append(this.frozenPictureGuard);
        sb.append(", autoQuality=");
        sb.append(this.autoQuality);
        sb.append(", autoQualityDownAfterRebuffers=");
        sb.append(this.autoQualityDownAfterRebuffers);
        sb.append(", autoQualityUpAfterCleanSec=");
        sb.append(this.autoQualityUpAfterCleanSec);
        sb.append(", audioOnlyFallback=");
        sb.append(this.audioOnlyFallback);
        sb.append(", zapDelayMs=");
        sb.append(this.zapDelayMs);
        sb.append(", blackScreenOnZap=");
        sb.append(this.blackScreenOnZap);
        sb.append(", startupPlayback=");
        sb.append(this.startupPlayback);
        sb.append(", autoStartOnBoot=");
        sb.append(this.autoStartOnBoot);
        sb.append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", pipOnLeave=");
        sb.append(this.pipOnLeave);
        sb.append(", sleepTimerMin=");
        sb.append(this.sleepTimerMin);
        sb.append(", dataSaver=");
        sb.append(this.dataSaver);
        sb.append(", brokenChannelMinutes=");
        sb.append(this.brokenChannelMinutes);
        sb.append(", skipBrokenChannels=");
        sb.append(this.skipBrokenChannels);
        sb.append(", remote=");
        sb.append(this.remote);
        sb.append(", overlayPositions=");
        sb.append(this.overlayPositions);
        sb.append(")");
        return sb.toString();
    }

    /** Same as copy$default; callers use both names. */
    public static WatchingDto copy(WatchingDto watchingDto, RemoteKeysDto remoteKeysDto, OverlayDto overlayDto, int mask) {
        // Mask bits keep their copy$default meaning: 0x100000 and 0x200000 keep the source's
        // remote and overlay, and any other bit changes nothing.
        return copy$default(watchingDto, remoteKeysDto, overlayDto, mask);
    }
}
