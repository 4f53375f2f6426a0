/*
 * Holds one immutable group of settings as fourteen final instance fields, with equals, hashCode
 * and toString all covering the same fields in constructor-parameter order. Two constructors take
 * every value. The one with a leading int mask gives each field whose mask bit is clear the same
 * default that the no-argument constructor passes, so an object built from a mask of 0 equals new
 * EpgDto(). GpSettingsDtoSerializer builds new EpgDto() and compares against it to decide whether
 * its epg element must be written.
 */
package settings.store;

public final class EpgDto {
    /**
     * Single shared instance, assigned once in the static block.
     */
    public static final EpgDtoCompanion Companion;
    public final boolean autoRefresh;
    public final boolean seekThumbnails;
    public final int keepDaysBack;
    public final boolean fillerProgrammes;
    public final boolean archiveResumeFromLastPosition;
    public final int refreshEveryHours;
    public final boolean reloadOnNewChannels;
    public final boolean multiThreadLoading;
    /**
     * The only reference-typed field. equals compares it with ke.k.a, while every other field uses
     * ==.
     */
    public final String matchMode;
    public final boolean normalizeNames;
    public final boolean genreColors;
    public final boolean askOnArchiveExit;
    public final boolean compatibleSeeking;
    public final boolean thumbnailsWifiOnly;

    // Fields whose bit in n is unset get their default values.
    public EpgDto(final int n, final boolean autoRefresh, final int refreshEveryHours, final boolean reloadOnNewChannels, final boolean multiThreadLoading, final int keepDaysBack, final String matchMode, final boolean normalizeNames, final boolean fillerProgrammes, final boolean genreColors, final boolean archiveResumeFromLastPosition, final boolean askOnArchiveExit, final boolean compatibleSeeking, final boolean seekThumbnails, final boolean thumbnailsWifiOnly) {
        // Mask bits follow the parameter order: 0x1 autoRefresh, 0x2 refreshEveryHours, 0x4
        // reloadOnNewChannels, and so on up to 0x2000 thumbnailsWifiOnly. For n = 0x12, only
        // refreshEveryHours and keepDaysBack come from the arguments. Every other field takes its
        // default, so autoRefresh becomes true and matchMode becomes "BY_ID_OR_NAME" whatever was
        // passed for them.
        if ((n & 0x1) == 0x0) {
            this.autoRefresh = true;
        }
        else {
            this.autoRefresh = autoRefresh;
        }
        if ((n & 0x2) == 0x0) {
            // 24 matches the value the no-argument constructor passes. The two default sets must
            // stay identical, or a mask of 0 would no longer produce an object equal to new
            // EpgDto().
            this.refreshEveryHours = 24;
        }
        else {
            this.refreshEveryHours = refreshEveryHours;
        }
        if ((n & 0x4) == 0x0) {
            this.reloadOnNewChannels = true;
        }
        else {
            this.reloadOnNewChannels = reloadOnNewChannels;
        }
        if ((n & 0x8) == 0x0) {
            this.multiThreadLoading = false;
        }
        else {
            this.multiThreadLoading = multiThreadLoading;
        }
        if ((n & 0x10) == 0x0) {
            // Default of 7, also matched by the no-argument constructor.
            this.keepDaysBack = 7;
        }
        else {
            this.keepDaysBack = keepDaysBack;
        }
        // Default string is the same literal the no-argument constructor passes.
        this.matchMode = ((n & 0x20) == 0x0) ? "BY_ID_OR_NAME" : matchMode;
        if ((n & 0x40) == 0x0) {
            this.normalizeNames = true;
        }
        else {
            this.normalizeNames = normalizeNames;
        }
        if ((n & 0x80) == 0x0) {
            this.fillerProgrammes = true;
        }
        else {
            this.fillerProgrammes = fillerProgrammes;
        }
        if ((n & 0x100) == 0x0) {
            this.genreColors = true;
        }
        else {
            this.genreColors = genreColors;
        }
        if ((n & 0x200) == 0x0) {
            this.archiveResumeFromLastPosition = true;
        }
        else {
            this.archiveResumeFromLastPosition = archiveResumeFromLastPosition;
        }
        if ((n & 0x400) == 0x0) {
            // Only four fields default to false here: multiThreadLoading, askOnArchiveExit,
            // compatibleSeeking and thumbnailsWifiOnly.
            this.askOnArchiveExit = false;
        }
        else {
            this.askOnArchiveExit = askOnArchiveExit;
        }
        if ((n & 0x800) == 0x0) {
            this.compatibleSeeking = false;
        }
        else {
            this.compatibleSeeking = compatibleSeeking;
        }
        if ((n & 0x1000) == 0x0) {
            this.seekThumbnails = true;
        }
        else {
            this.seekThumbnails = seekThumbnails;
        }
        // 0x2000 is the highest bit tested, for the fourteenth field; any higher bits in n are
        // ignored.
        this.thumbnailsWifiOnly = ((n & 0x2000) == 0x0) ? false : thumbnailsWifiOnly;
    }

    public EpgDto(final boolean autoRefresh, final int refreshEveryHours, final boolean reloadOnNewChannels, final boolean multiThreadLoading, final int keepDaysBack, final String matchMode, final boolean normalizeNames, final boolean fillerProgrammes, final boolean genreColors, final boolean archiveResumeFromLastPosition, final boolean askOnArchiveExit, final boolean compatibleSeeking, final boolean seekThumbnails, final boolean thumbnailsWifiOnly) {
        // Runs ke.k.e on matchMode, the only reference parameter, before any field is assigned.
        ke.k.e(matchMode, "matchMode");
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

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgDto)) {
            return false;
        }
        final EpgDto epgDto = (EpgDto)o;
        // Checks all fourteen fields and returns false at the first mismatch. Because the class is
        // final, a subclass cannot make this comparison asymmetric.
        return this.autoRefresh == epgDto.autoRefresh && this.refreshEveryHours == epgDto.refreshEveryHours && this.reloadOnNewChannels == epgDto.reloadOnNewChannels && this.multiThreadLoading == epgDto.multiThreadLoading && this.keepDaysBack == epgDto.keepDaysBack && ke.k.a(this.matchMode, epgDto.matchMode) && this.normalizeNames == epgDto.normalizeNames && this.fillerProgrammes == epgDto.fillerProgrammes && this.genreColors == epgDto.genreColors && this.archiveResumeFromLastPosition == epgDto.archiveResumeFromLastPosition && this.askOnArchiveExit == epgDto.askOnArchiveExit && this.compatibleSeeking == epgDto.compatibleSeeking && this.seekThumbnails == epgDto.seekThumbnails && this.thumbnailsWifiOnly == epgDto.thumbnailsWifiOnly;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields into head, starting from Boolean.hashCode(autoRefresh) * 31.
        // The return statement continues from head with keepDaysBack through seekThumbnails, with
        // factor 31 at each step, and adds Boolean.hashCode(thumbnailsWifiOnly) last without a
        // further multiply. The fields folded here must stay among those equals compares, so that
        // equal objects keep equal hashes.
        final int head = common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashInt(this.refreshEveryHours, Boolean.hashCode(this.autoRefresh) * 31, 31), 31, this.reloadOnNewChannels), 31, this.multiThreadLoading);
        return Boolean.hashCode(this.thumbnailsWifiOnly) + common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashBoolean(common.HashUtils.hashString(common.HashUtils.hashInt(this.keepDaysBack, head, 31), 31, this.matchMode), 31, this.normalizeNames), 31, this.fillerProgrammes), 31, this.genreColors), 31, this.archiveResumeFromLastPosition), 31, this.askOnArchiveExit), 31, this.compatibleSeeking), 31, this.seekThumbnails);
    }

    @Override
    public final String toString() {
        // Output has the form EpgDto(autoRefresh=true, refreshEveryHours=24, ...), with fields in
        // constructor-parameter order.
        final StringBuilder sb = new StringBuilder("EpgDto(autoRefresh=");
        sb.append(this.autoRefresh);
        sb.append(", refreshEveryHours=");
        sb.append(this.refreshEveryHours);
        sb.append(", reloadOnNewChannels=");
        // Each appendBooleanPair call receives two boolean fields, the label between them and the
        // label of the field after them. That is why a plain append of the next value follows each
        // call.
        text.StringBuilderUtils.appendBooleanPair(sb, this.reloadOnNewChannels, ", multiThreadLoading=", this.multiThreadLoading, ", keepDaysBack=");
        sb.append(this.keepDaysBack);
        sb.append(", matchMode=");
        sb.append(this.matchMode);
        sb.append(", normalizeNames=");
        text.StringBuilderUtils.appendBooleanPair(sb, this.normalizeNames, ", fillerProgrammes=", this.fillerProgrammes, ", genreColors=");
        text.StringBuilderUtils.appendBooleanPair(sb, this.genreColors, ", archiveResumeFromLastPosition=", this.archiveResumeFromLastPosition, ", askOnArchiveExit=");
        text.StringBuilderUtils.appendBooleanPair(sb, this.askOnArchiveExit, ", compatibleSeeking=", this.compatibleSeeking, ", seekThumbnails=");
        sb.append(this.seekThumbnails);
        sb.append(", thumbnailsWifiOnly=");
        sb.append(this.thumbnailsWifiOnly);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Runs once when the class is loaded, before any static use of Companion.
        Companion = new EpgDtoCompanion();
    }

    public EpgDto() {
        // Passes, in parameter order, exactly the defaults the mask constructor fills in: true,
        // 24, true, false, 7, "BY_ID_OR_NAME", true, true, true, true, false, false, true, false.
        this(true, 24, true, false, 7, "BY_ID_OR_NAME", true, true, true, true, false, false, true, false);
    }
}
