/*
 * Immutable snapshot of what the overlay controller reads: two int settings, a number-entry
 * timeout, twelve flags, six long values and a user level. Every field is public and final and is
 * set once in the constructor. The constructor rejects a null userLevel and assigns the timeout a
 * constant instead of taking it as an argument. equals, hashCode and toString cover every field in
 * declaration order, so two snapshots built from the same arguments compare equal, hash alike and
 * print the same.
 */
package app.overlay;

import app.model.Difficulty;

import app.player.Messages;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration the overlay controller reads.
 *
 * [numberEntryTimeoutMillis] is always 2000 ms.
 */
public final class OverlayConfig {
    /**
     * Both int settings are stored as given, with no range check in the constructor, so zero or
     * negative values pass through.
     */
    public final int autoHideSec;
    public final int seekStepSec;
    public final long numberEntryTimeoutMillis;
    public final boolean canArchive;
    public final boolean isArchive;
    public final boolean hasEpg;
    public final boolean canRecord;
    public final boolean isPaused;
    public final boolean isChannel;
    public final boolean isRadio;
    public final boolean hasChannelData;
    public final boolean hasKnownDuration;
    public final boolean hasPreviousProgramme;
    public final boolean hasNextProgramme;
    public final boolean askOnArchiveExit;
    /**
     * The six long values are stored unchecked, so nothing here requires, for example, earliestUtc
     * <= positionUtc <= nowUtc or positionMs <= durationMs.
     */
    public final long positionUtc;
    public final long positionMs;
    public final long durationMs;
    public final long earliestUtc;
    public final long nowUtc;
    public final long scrubCommitMillis;
    /**
     * This is the one reference field, and so the only one the constructor null-checks; hashCode
     * and toString both read it.
     */
    public final Difficulty userLevel;

    /**
     * Takes twenty-one positional parameters, many of them adjacent booleans or longs, so swapping
     * two of the same type still compiles. Their order follows the field order, except that
     * numberEntryTimeoutMillis has no parameter.
     */
    public OverlayConfig(int autoHideSec, int seekStepSec, boolean canArchive, boolean isArchive, boolean hasEpg, boolean canRecord, boolean isPaused, boolean isChannel, boolean isRadio, boolean hasChannelData, boolean hasKnownDuration, boolean hasPreviousProgramme, boolean hasNextProgramme, boolean askOnArchiveExit, long positionUtc, long positionMs, long durationMs, long earliestUtc, long nowUtc, long scrubCommitMillis, Difficulty userLevel) {
        Intrinsics.checkNotNullParameter(userLevel, "userLevel");
        this.autoHideSec = autoHideSec;
        this.seekStepSec = seekStepSec;
        // This value has no parameter, so every instance holds the same number and equals can
        // never differ on it.
        this.numberEntryTimeoutMillis = 2000L;
        this.canArchive = canArchive;
        this.isArchive = isArchive;
        this.hasEpg = hasEpg;
        this.canRecord = canRecord;
        this.isPaused = isPaused;
        this.isChannel = isChannel;
        this.isRadio = isRadio;
        this.hasChannelData = hasChannelData;
        this.hasKnownDuration = hasKnownDuration;
        this.hasPreviousProgramme = hasPreviousProgramme;
        this.hasNextProgramme = hasNextProgramme;
        this.askOnArchiveExit = askOnArchiveExit;
        this.positionUtc = positionUtc;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.earliestUtc = earliestUtc;
        this.nowUtc = nowUtc;
        this.scrubCommitMillis = scrubCommitMillis;
        this.userLevel = userLevel;
    }

    /**
     * Getter for isPaused, while every other field is read directly, which works because all of
     * them are public and final.
     */
    public final boolean isPaused() {
        return isPaused;
    }

    /**
     * A reference-equal argument returns true at once. Otherwise the 22 fields are compared one by
     * one in declaration order, and the first difference returns false; userLevel is compared by
     * reference with !=.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OverlayConfig)) {
                return false;
            }
            OverlayConfig other = (OverlayConfig) obj;
            if (autoHideSec != other.autoHideSec) {
                return false;
            }
            if (seekStepSec != other.seekStepSec) {
                return false;
            }
            if (numberEntryTimeoutMillis != other.numberEntryTimeoutMillis) {
                return false;
            }
            if (canArchive != other.canArchive) {
                return false;
            }
            if (isArchive != other.isArchive) {
                return false;
            }
            if (hasEpg != other.hasEpg) {
                return false;
            }
            if (canRecord != other.canRecord) {
                return false;
            }
            if (isPaused != other.isPaused) {
                return false;
            }
            if (isChannel != other.isChannel) {
                return false;
            }
            if (isRadio != other.isRadio) {
                return false;
            }
            if (hasChannelData != other.hasChannelData) {
                return false;
            }
            if (hasKnownDuration != other.hasKnownDuration) {
                return false;
            }
            if (hasPreviousProgramme != other.hasPreviousProgramme) {
                return false;
            }
            if (hasNextProgramme != other.hasNextProgramme) {
                return false;
            }
            if (askOnArchiveExit != other.askOnArchiveExit) {
                return false;
            }
            if (positionUtc != other.positionUtc) {
                return false;
            }
            if (positionMs != other.positionMs) {
                return false;
            }
            if (durationMs != other.durationMs) {
                return false;
            }
            if (earliestUtc != other.earliestUtc) {
                return false;
            }
            if (nowUtc != other.nowUtc) {
                return false;
            }
            if (scrubCommitMillis != other.scrubCommitMillis) {
                return false;
            }
            if (userLevel != other.userLevel) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with autoHideSec * 31, then folds each following field through HashUtils
        // with multiplier 31 in the same order equals checks them. Configs that are equal
        // therefore feed identical inputs into the chain.
        int result = Integer.hashCode(autoHideSec) * 31;
        result = HashUtils.mixInt(seekStepSec, result, 31);
        result = HashUtils.mixLong(result, 31, numberEntryTimeoutMillis);
        result = HashUtils.mixBoolean(result, 31, canArchive);
        result = HashUtils.mixBoolean(result, 31, isArchive);
        result = HashUtils.mixBoolean(result, 31, hasEpg);
        result = HashUtils.mixBoolean(result, 31, canRecord);
        result = HashUtils.mixBoolean(result, 31, isPaused);
        result = HashUtils.mixBoolean(result, 31, isChannel);
        result = HashUtils.mixBoolean(result, 31, isRadio);
        result = HashUtils.mixBoolean(result, 31, hasChannelData);
        result = HashUtils.mixBoolean(result, 31, hasKnownDuration);
        result = HashUtils.mixBoolean(result, 31, hasPreviousProgramme);
        result = HashUtils.mixBoolean(result, 31, hasNextProgramme);
        result = HashUtils.mixBoolean(result, 31, askOnArchiveExit);
        result = HashUtils.mixLong(result, 31, positionUtc);
        result = HashUtils.mixLong(result, 31, positionMs);
        result = HashUtils.mixLong(result, 31, durationMs);
        result = HashUtils.mixLong(result, 31, earliestUtc);
        result = HashUtils.mixLong(result, 31, nowUtc);
        result = HashUtils.mixLong(result, 31, scrubCommitMillis);
        // userLevel's hash is added last instead of being folded in. This call is why the
        // constructor must keep out a null userLevel.
        return userLevel.hashCode() + result;
    }

    public final String toString() {
        // The labels passed to each helper call keep the output in declaration order, from
        // autoHideSec through userLevel, closed by ')'.
        StringBuilder sbO = HashUtils.builderOf("OverlayConfig(autoHideSec=", autoHideSec, ", seekStepSec=", seekStepSec, ", numberEntryTimeoutMillis=");
        sbO.append(numberEntryTimeoutMillis);
        sbO.append(", canArchive=");
        sbO.append(canArchive);
        sbO.append(", isArchive=");
        sbO.append(isArchive);
        sbO.append(", hasEpg=");
        sbO.append(hasEpg);
        sbO.append(", canRecord=");
        sbO.append(canRecord);
        sbO.append(", isPaused=");
        sbO.append(isPaused);
        sbO.append(", isChannel=");
        sbO.append(isChannel);
        sbO.append(", isRadio=");
        sbO.append(isRadio);
        sbO.append(", hasChannelData=");
        sbO.append(hasChannelData);
        sbO.append(", hasKnownDuration=");
        sbO.append(hasKnownDuration);
        sbO.append(", hasPreviousProgramme=");
        sbO.append(hasPreviousProgramme);
        sbO.append(", hasNextProgramme=");
        sbO.append(hasNextProgramme);
        sbO.append(", askOnArchiveExit=");
        sbO.append(askOnArchiveExit);
        sbO.append(", positionUtc=");
        sbO.append(positionUtc);
        Messages.appendField(sbO, ", positionMs=", positionMs, ", durationMs=");
        sbO.append(durationMs);
        Messages.appendField(sbO, ", earliestUtc=", earliestUtc, ", nowUtc=");
        sbO.append(nowUtc);
        Messages.appendField(sbO, ", scrubCommitMillis=", scrubCommitMillis, ", userLevel=");
        sbO.append(userLevel);
        sbO.append(")");
        return sbO.toString();
    }
}
