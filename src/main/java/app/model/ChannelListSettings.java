/*
 * An immutable set of channel-list preferences: grouping, sort order, favourite and numbering
 * flags, list refresh behaviour, layout and column count, navigation, focus preview, a connection
 * guard, and how many past and next programmes to show. Instances come from three routes: the full
 * constructor; the mask constructor, where set bits pick built-in defaults; and copy, where set
 * bits keep values from an existing instance. Both mask routes end in the full constructor.
 * wrapNavigation is stored a second time as wrapAround, and equals and hashCode cover every field
 * except that alias.
 */
package app.model;

import ke.k;
import app.util.HashUtils;
import app.player.Messages;

public final class ChannelListSettings {
    public final boolean autoNumberFavorites;
    /**
     * Defaults to 1 in the mask constructor, where layout defaults to LIST. Nothing here bounds
     * it, so zero or negative values pass through.
     */
    public final int columns;
    public final boolean customNumbers;
    public final boolean favoritesOnTop;
    public final boolean focusPreview;
    /**
     * Defaults to 800 in the mask constructor. It is kept as a plain int with no range check.
     */
    public final int focusPreviewDelayMs;
    public final QualityGroupingRule grouping;
    /**
     * The mask constructor always sets this to true, and copy always carries it over from the
     * source. Only the full constructor can set it to false.
     */
    public final boolean keepUserOrderOnRefresh;
    public final ViewMode layout;
    public final boolean listOnRight;
    public final boolean markMissingChannels;
    /**
     * Defaults to true in the mask constructor, as markMissingChannels does.
     */
    public final boolean newChannelsAtBottom;
    /**
     * Defaults to 1 in the mask constructor, against 0 for pastProgrammesShown.
     */
    public final int nextProgrammesShown;
    public final int pastProgrammesShown;
    /**
     * Defaults to true in the mask constructor.
     */
    public final boolean singleConnectionGuard;
    public final ChannelSort sort;
    public final boolean wrapNavigation;
    /** wrapNavigation under the name the list's key handling reads. */
    public final boolean wrapAround;

    /**
     * Takes every field directly, after passing grouping, sort and layout to k.e by name. No range
     * checks are made on columns, the delay or the programme counts.
     */
    public ChannelListSettings(QualityGroupingRule grouping, ChannelSort sort, boolean favoritesOnTop, boolean customNumbers, boolean autoNumberFavorites, boolean keepUserOrderOnRefresh, boolean newChannelsAtBottom, boolean markMissingChannels, ViewMode layout, int columns, boolean wrapNavigation, boolean listOnRight, boolean focusPreview, int focusPreviewDelayMs, boolean singleConnectionGuard, int pastProgrammesShown, int nextProgrammesShown) {
        k.e(grouping, "grouping");
        k.e(sort, "sort");
        k.e(layout, "layout");
        this.grouping = grouping;
        this.sort = sort;
        this.favoritesOnTop = favoritesOnTop;
        this.customNumbers = customNumbers;
        this.autoNumberFavorites = autoNumberFavorites;
        this.keepUserOrderOnRefresh = keepUserOrderOnRefresh;
        this.newChannelsAtBottom = newChannelsAtBottom;
        this.markMissingChannels = markMissingChannels;
        this.layout = layout;
        this.columns = columns;
        this.wrapNavigation = wrapNavigation;
        this.wrapAround = wrapNavigation;
        this.listOnRight = listOnRight;
        this.focusPreview = focusPreview;
        this.focusPreviewDelayMs = focusPreviewDelayMs;
        this.singleConnectionGuard = singleConnectionGuard;
        this.pastProgrammesShown = pastProgrammesShown;
        this.nextProgrammesShown = nextProgrammesShown;
    }

    /* Each set bit in mask keeps the value from settings; keepUserOrderOnRefresh is always kept. */
    public static ChannelListSettings copy(ChannelListSettings settings, QualityGroupingRule grouping, ChannelSort sort, boolean favoritesOnTop, boolean customNumbers, boolean autoNumberFavorites, boolean newChannelsAtBottom, boolean markMissingChannels, ViewMode layout, int columns, boolean wrapNavigation, boolean listOnRight, boolean focusPreview, int focusPreviewDelayMs, boolean singleConnectionGuard, int pastProgrammesShown, int nextProgrammesShown, int mask) {
        // Bit layout: 1 grouping, 2 sort, 4 favoritesOnTop, 8 customNumbers, 16
        // autoNumberFavorites, then 64 newChannelsAtBottom, doubling through 65536 for
        // nextProgrammesShown. 32 has no parameter, because keepUserOrderOnRefresh cannot be
        // replaced here. Example: mask 3 keeps grouping and sort from settings and takes every
        // other value from the arguments.
        QualityGroupingRule newGrouping = (mask & 1) != 0 ? settings.grouping : grouping;
        ChannelSort newSort = (mask & 2) != 0 ? settings.sort : sort;
        boolean newFavoritesOnTop = (mask & 4) != 0 ? settings.favoritesOnTop : favoritesOnTop;
        boolean newCustomNumbers = (mask & 8) != 0 ? settings.customNumbers : customNumbers;
        boolean newAutoNumberFavorites = (mask & 16) != 0 ? settings.autoNumberFavorites : autoNumberFavorites;
        boolean newKeepUserOrderOnRefresh = settings.keepUserOrderOnRefresh;
        boolean newNewChannelsAtBottom = (mask & 64) != 0 ? settings.newChannelsAtBottom : newChannelsAtBottom;
        boolean newMarkMissingChannels = (mask & 128) != 0 ? settings.markMissingChannels : markMissingChannels;
        ViewMode newLayout = (mask & 256) != 0 ? settings.layout : layout;
        int newColumns = (mask & 512) != 0 ? settings.columns : columns;
        boolean newWrapNavigation = (mask & 1024) != 0 ? settings.wrapNavigation : wrapNavigation;
        boolean newListOnRight = (mask & 2048) != 0 ? settings.listOnRight : listOnRight;
        boolean newFocusPreview = (mask & 4096) != 0 ? settings.focusPreview : focusPreview;
        int newFocusPreviewDelayMs = (mask & 8192) != 0 ? settings.focusPreviewDelayMs : focusPreviewDelayMs;
        boolean newSingleConnectionGuard = (mask & 16384) != 0 ? settings.singleConnectionGuard : singleConnectionGuard;
        int newPastProgrammesShown = (mask & 32768) != 0 ? settings.pastProgrammesShown : pastProgrammesShown;
        int newNextProgrammesShown = (mask & 65536) != 0 ? settings.nextProgrammesShown : nextProgrammesShown;
        // These use the merged values. When a field's bit is set, the argument for that field is
        // ignored, null or not.
        k.e(newGrouping, "grouping");
        k.e(newSort, "sort");
        k.e(newLayout, "layout");
        return new ChannelListSettings(newGrouping, newSort, newFavoritesOnTop, newCustomNumbers, newAutoNumberFavorites, newKeepUserOrderOnRefresh, newNewChannelsAtBottom, newMarkMissingChannels, newLayout, newColumns, newWrapNavigation, newListOnRight, newFocusPreview, newFocusPreviewDelayMs, newSingleConnectionGuard, newPastProgrammesShown, newNextProgrammesShown);
    }

    /* Each set bit in mask replaces the matching argument with its default; keepUserOrderOnRefresh is always true. */
    public ChannelListSettings(QualityGroupingRule qualityGroupingRule, ChannelSort channelSort, boolean favoritesOnTop, boolean customNumbers, boolean autoNumberFavorites, boolean newChannelsAtBottom, boolean markMissingChannels, ViewMode layout, int columns, boolean wrapNavigation, boolean listOnRight, boolean focusPreview, int focusPreviewDelayMs, boolean singleConnectionGuard, int pastProgrammesShown, int nextProgrammesShown, int mask) {
        // Defaults picked by set bits: a new QualityGroupingRule, PROVIDER sort, favourites on
        // top, custom numbers and auto numbering off, new channels at the bottom and missing
        // channels marked, LIST layout with 1 column, wrap on, list not on the right, focus
        // preview on with 800, guard on, 0 past and 1 next programme. Example: mask 768 (256 +
        // 512) turns any layout and a columns value of 4 into LIST and 1, with every other
        // argument passed through.
        this((mask & 1) != 0 ? new QualityGroupingRule() : qualityGroupingRule, (mask & 2) != 0 ? ChannelSort.PROVIDER : channelSort, (mask & 4) != 0 ? false : favoritesOnTop, (mask & 8) != 0 ? false : customNumbers, (mask & 16) != 0 ? false : autoNumberFavorites, true, (mask & 64) != 0 ? true : newChannelsAtBottom, (mask & 128) != 0 ? true : markMissingChannels, (mask & 256) != 0 ? ViewMode.LIST : layout, (mask & 512) != 0 ? 1 : columns, (mask & 1024) != 0 ? true : wrapNavigation, (mask & 2048) != 0 ? false : listOnRight, (mask & 4096) != 0 ? true : focusPreview, (mask & 8192) != 0 ? 800 : focusPreviewDelayMs, (mask & 16384) != 0 ? true : singleConnectionGuard, (mask & 32768) != 0 ? 0 : pastProgrammesShown, (mask & 65536) != 0 ? 1 : nextProgrammesShown);
    }

    public final boolean getListOnRight() {
        return this.listOnRight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelListSettings)) {
            return false;
        }
        ChannelListSettings other2 = (ChannelListSettings) other;
        // Compares every field except wrapAround, which always equals wrapNavigation. grouping
        // goes through k.a, while the enums and primitives use ==.
        return k.a(this.grouping, other2.grouping) && this.sort == other2.sort && this.favoritesOnTop == other2.favoritesOnTop && this.customNumbers == other2.customNumbers && this.autoNumberFavorites == other2.autoNumberFavorites && this.keepUserOrderOnRefresh == other2.keepUserOrderOnRefresh && this.newChannelsAtBottom == other2.newChannelsAtBottom && this.markMissingChannels == other2.markMissingChannels && this.layout == other2.layout && this.columns == other2.columns && this.wrapNavigation == other2.wrapNavigation && this.listOnRight == other2.listOnRight && this.focusPreview == other2.focusPreview && this.focusPreviewDelayMs == other2.focusPreviewDelayMs && this.singleConnectionGuard == other2.singleConnectionGuard && this.pastProgrammesShown == other2.pastProgrammesShown && this.nextProgrammesShown == other2.nextProgrammesShown;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same order equals compares: grouping and sort seed it, then the
        // six flags from favoritesOnTop to markMissingChannels follow, each HashUtils step passing
        // 31.
        int iHashBooleans = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.sort.hashCode() + (this.grouping.hashCode() * 31)) * 31, 31, this.favoritesOnTop), 31, this.customNumbers), 31, this.autoNumberFavorites), 31, this.keepUserOrderOnRefresh), 31, this.newChannelsAtBottom), 31, this.markMissingChannels);
        int iHashInt = HashUtils.hashInt(this.columns, (this.layout.hashCode() + iHashBooleans) * 31, 31);
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(iHashInt, 31, this.wrapNavigation), 31, this.listOnRight), 31, this.focusPreview);
        // nextProgrammesShown is added last, without a further multiply.
        return Integer.hashCode(this.nextProgrammesShown) + HashUtils.hashInt(this.pastProgrammesShown, HashUtils.hashBoolean(HashUtils.hashInt(this.focusPreviewDelayMs, iHashBoolean, 31), 31, this.singleConnectionGuard), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelListSettings(grouping=");
        sb.append(this.grouping);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", favoritesOnTop=");
        // Going by the arguments, each appendBooleans call takes the value for the label already
        // in sb, then the next label and value, and ends on the label of the following field. The
        // next call or append must supply that field's value.
        Messages.appendBooleans(sb, this.favoritesOnTop, ", customNumbers=", this.customNumbers, ", autoNumberFavorites=");
        Messages.appendBooleans(sb, this.autoNumberFavorites, ", keepUserOrderOnRefresh=", this.keepUserOrderOnRefresh, ", newChannelsAtBottom=");
        Messages.appendBooleans(sb, this.newChannelsAtBottom, ", markMissingChannels=", this.markMissingChannels, ", layout=");
        sb.append(this.layout);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", wrapNavigation=");
        Messages.appendBooleans(sb, this.wrapNavigation, ", listOnRight=", this.listOnRight, ", focusPreview=");
        sb.append(this.focusPreview);
        sb.append(", focusPreviewDelayMs=");
        sb.append(this.focusPreviewDelayMs);
        sb.append(", singleConnectionGuard=");
        sb.append(this.singleConnectionGuard);
        sb.append(", pastProgrammesShown=");
        sb.append(this.pastProgrammesShown);
        sb.append(", nextProgrammesShown=");
        return HashUtils.finishInt(sb, this.nextProgrammesShown, ")");
    }

    /** Same as copy; callers use both names. */
    public static ChannelListSettings copy$default(ChannelListSettings settings, QualityGroupingRule grouping, ChannelSort sort, boolean favoritesOnTop, boolean customNumbers, boolean autoNumberFavorites, boolean newChannelsAtBottom, boolean markMissingChannels, ViewMode layout, int columns, boolean wrapNavigation, boolean listOnRight, boolean focusPreview, int focusPreviewDelayMs, boolean singleConnectionGuard, int pastProgrammesShown, int nextProgrammesShown, int mask) {
        // Takes the same mask bits as copy, so a given bit keeps the same field under either name.
        return copy(settings, grouping, sort, favoritesOnTop, customNumbers, autoNumberFavorites, newChannelsAtBottom, markMissingChannels, layout, columns, wrapNavigation, listOnRight, focusPreview, focusPreviewDelayMs, singleConnectionGuard, pastProgrammesShown, nextProgrammesShown, mask);
    }
}
