/*
 * Holds immutable guide settings: the refresh schedule, how many days back to keep, channel
 * matching, filler and genre display, and archive playback and seek-thumbnail options. New values
 * are made with copy or copy$default, which take kept fields from the source by mask and the rest
 * from the caller's arguments. equals, hashCode and toString each cover all fourteen fields.
 * matchMode is the only reference field and the only one that is null-checked.
 */
package app.model;

import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** EPG behavior settings. */
public final class EpgSettings {
    public final boolean autoRefresh;
    public final int refreshEveryHours;
    public final boolean reloadOnNewChannels;
    public final boolean multiThreadLoading;
    public final int keepDaysBack;
    public final MatchMode matchMode;
    public final boolean normalizeNames;
    public final boolean fillerProgrammes;
    public final boolean genreColors;
    public final boolean archiveResumeFromLastPosition;
    public final boolean askOnArchiveExit;
    public final boolean compatibleSeeking;
    public final boolean seekThumbnails;
    public final boolean thumbnailsWifiOnly;

    /**
     * There is no default constructor, so every caller supplies all fourteen values. Only
     * matchMode is checked for null, and the int fields are stored exactly as given.
     */
    public EpgSettings(boolean autoRefresh, int refreshEveryHours, boolean reloadOnNewChannels, boolean multiThreadLoading, int keepDaysBack, MatchMode matchMode, boolean normalizeNames, boolean fillerProgrammes, boolean genreColors, boolean archiveResumeFromLastPosition, boolean askOnArchiveExit, boolean compatibleSeeking, boolean seekThumbnails, boolean thumbnailsWifiOnly) {
        Intrinsics.checkNotNullParameter(matchMode, "matchMode");
        this.autoRefresh = autoRefresh;
        this.refreshEveryHours = refreshEveryHours;
        this.reloadOnNewChannels = reloadOnNewChannels;
        this.multiThreadLoading = multiThreadLoading;
        this.keepDaysBack = keepDaysBack;
        this.matchMode = matchMode;
        this.normalizeNames = normalizeNames;
        this.fillerProgrammes = fillerProgrammes;
        this.genreColors = genreColors;
        this.archiveResumeFromLastPosition = archiveResumeFromLastPosition;
        this.askOnArchiveExit = askOnArchiveExit;
        this.compatibleSeeking = compatibleSeeking;
        this.seekThumbnails = seekThumbnails;
        this.thumbnailsWifiOnly = thumbnailsWifiOnly;
    }

    /** Bits of mask keep the source settings' value for the matching field. */
    public static EpgSettings copy$default(EpgSettings epgSettings, boolean autoRefresh, int refreshEveryHours, boolean reloadOnNewChannels, boolean multiThreadLoading, int keepDaysBack, MatchMode matchMode, boolean normalizeNames, boolean fillerProgrammes, boolean genreColors, boolean archiveResumeFromLastPosition, boolean askOnArchiveExit, boolean compatibleSeeking, boolean seekThumbnails, boolean thumbnailsWifiOnly, int mask) {
        // Mask bits follow the parameter order, from 1 for autoRefresh to 8192 for
        // thumbnailsWifiOnly. Mask 16383 sets all 14 bits and returns an equal copy. Mask 16382
        // takes only autoRefresh from the argument, so passing false turns auto refresh off and
        // leaves everything else unchanged.
        if ((mask & 1) != 0) {
            autoRefresh = epgSettings.autoRefresh;
        }
        if ((mask & 2) != 0) {
            refreshEveryHours = epgSettings.refreshEveryHours;
        }
        if ((mask & 4) != 0) {
            reloadOnNewChannels = epgSettings.reloadOnNewChannels;
        }
        if ((mask & 8) != 0) {
            multiThreadLoading = epgSettings.multiThreadLoading;
        }
        if ((mask & 16) != 0) {
            keepDaysBack = epgSettings.keepDaysBack;
        }
        if ((mask & 32) != 0) {
            matchMode = epgSettings.matchMode;
        }
        if ((mask & 64) != 0) {
            normalizeNames = epgSettings.normalizeNames;
        }
        if ((mask & 128) != 0) {
            fillerProgrammes = epgSettings.fillerProgrammes;
        }
        if ((mask & 256) != 0) {
            genreColors = epgSettings.genreColors;
        }
        if ((mask & 512) != 0) {
            archiveResumeFromLastPosition = epgSettings.archiveResumeFromLastPosition;
        }
        if ((mask & 1024) != 0) {
            askOnArchiveExit = epgSettings.askOnArchiveExit;
        }
        if ((mask & 2048) != 0) {
            compatibleSeeking = epgSettings.compatibleSeeking;
        }
        if ((mask & 4096) != 0) {
            seekThumbnails = epgSettings.seekThumbnails;
        }
        if ((mask & 8192) != 0) {
            thumbnailsWifiOnly = epgSettings.thumbnailsWifiOnly;
        }
        // This makes a null source fail even when mask is 0 and no field was read from it.
        epgSettings.getClass();
        // This check runs after merging, so a null matchMode argument passes when bit 32 is set,
        // because the source value replaces it.
        Intrinsics.checkNotNullParameter(matchMode, "matchMode");
        return new EpgSettings(autoRefresh, refreshEveryHours, reloadOnNewChannels, multiThreadLoading, keepDaysBack, matchMode, normalizeNames, fillerProgrammes, genreColors, archiveResumeFromLastPosition, askOnArchiveExit, compatibleSeeking, seekThumbnails, thumbnailsWifiOnly);
    }

    public final int getKeepDaysBack() {
        return this.keepDaysBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSettings)) {
            return false;
        }
        EpgSettings epgSettings = (EpgSettings) obj;
        // matchMode is an enum compared by identity and every other field is a primitive, so no
        // null handling is needed here.
        if (this.autoRefresh != epgSettings.autoRefresh || this.refreshEveryHours != epgSettings.refreshEveryHours || this.reloadOnNewChannels != epgSettings.reloadOnNewChannels || this.multiThreadLoading != epgSettings.multiThreadLoading || this.keepDaysBack != epgSettings.keepDaysBack || this.matchMode != epgSettings.matchMode || this.normalizeNames != epgSettings.normalizeNames || this.fillerProgrammes != epgSettings.fillerProgrammes || this.genreColors != epgSettings.genreColors || this.archiveResumeFromLastPosition != epgSettings.archiveResumeFromLastPosition || this.askOnArchiveExit != epgSettings.askOnArchiveExit || this.compatibleSeeking != epgSettings.compatibleSeeking || this.seekThumbnails != epgSettings.seekThumbnails || this.thumbnailsWifiOnly != epgSettings.thumbnailsWifiOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from autoRefresh and folds each later field in declaration order with
        // 31, matching the fields equals compares. thumbnailsWifiOnly is added last without a
        // further multiply. Boolean.hashCode gives 1231 for true and 1237 for false.
        int i = Boolean.hashCode(this.autoRefresh) * 31;
        int i1 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.refreshEveryHours, i, 31), 31, this.reloadOnNewChannels), 31, this.multiThreadLoading);
        int i2 = HashUtils.hashInt(this.keepDaysBack, i1, 31);
        int i3 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.matchMode.hashCode() + i2) * 31, 31, this.normalizeNames),
                31, this.fillerProgrammes), 31, this.genreColors), 31, this.archiveResumeFromLastPosition), 31, this.askOnArchiveExit), 31, this.compatibleSeeking), 31, this.seekThumbnails);
        return Boolean.hashCode(this.thumbnailsWifiOnly) + i3;
    }

    @Override
    public final String toString() {
        // The label literals passed to each Messages.appendFlags call name the fields that follow
        // them. If the field order changes, the literals and the values must be updated together
        // so each label stays next to its own value.
        StringBuilder append = new StringBuilder("EpgSettings(autoRefresh=").append(this.autoRefresh).append(", refreshEveryHours=").append(this.refreshEveryHours).append(", reloadOnNewChannels=");
        Messages.appendFlags(append, this.reloadOnNewChannels, ", multiThreadLoading=", this.multiThreadLoading, ", keepDaysBack=");
        append.append(this.keepDaysBack).append(", matchMode=").append(this.matchMode).append(", normalizeNames=");
        Messages.appendFlags(append, this.normalizeNames, ", fillerProgrammes=", this.fillerProgrammes, ", genreColors=");
        Messages.appendFlags(append, this.genreColors, ", archiveResumeFromLastPosition=", this.archiveResumeFromLastPosition, ", askOnArchiveExit=");
        Messages.appendFlags(append, this.askOnArchiveExit, ", compatibleSeeking=", this.compatibleSeeking, ", seekThumbnails=");
        append.append(this.seekThumbnails).append(", thumbnailsWifiOnly=").append(this.thumbnailsWifiOnly).append(")");
        return append.toString();
    }

    /** Same as copy$default; callers use both names. */
    public static EpgSettings copy(EpgSettings epgSettings, boolean autoRefresh, int refreshEveryHours, boolean reloadOnNewChannels, boolean multiThreadLoading, int keepDaysBack, MatchMode matchMode, boolean normalizeNames, boolean fillerProgrammes, boolean genreColors, boolean archiveResumeFromLastPosition, boolean askOnArchiveExit, boolean compatibleSeeking, boolean seekThumbnails, boolean thumbnailsWifiOnly, int mask) {
        return copy$default(epgSettings, autoRefresh, refreshEveryHours, reloadOnNewChannels, multiThreadLoading, keepDaysBack, matchMode, normalizeNames, fillerProgrammes, genreColors, archiveResumeFromLastPosition, askOnArchiveExit, compatibleSeeking, seekThumbnails, thumbnailsWifiOnly, mask);
    }
}
