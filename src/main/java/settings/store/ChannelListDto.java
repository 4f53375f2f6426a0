/*
 * Holds the channel-list display settings as an immutable value of seventeen fields, in a form
 * kotlinx.serialization can read and write. The mask constructor fills each absent field from the
 * same defaults the no-argument constructor passes, so the two default sets must stay identical.
 * The full constructor rejects null lists and strings before storing anything. equals, hashCode
 * and toString all walk the fields in constructor parameter order, which is also the bit order of
 * the mask.
 */
package settings.store;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelListDto {
    public static final ChannelListDtoCompanion Companion = new ChannelListDtoCompanion();
    /**
     * Serializer slots indexed by serial position, one per field (17). Only slot 1, the
     * qualityWords list, is filled in the static block, and every other slot stays null.
     */
    public static final vd.g_2[] childSerializers;
    public final boolean autoNumberFavorites;
    public final boolean customNumbers;
    public final boolean favoritesOnTop;
    public final boolean focusPreview;
    public final int focusPreviewDelayMs;
    public final boolean groupingEnabled;
    public final int nextProgrammesShown;
    public final boolean newChannelsAtBottom;
    public final boolean singleConnectionGuard;
    public final String sort;
    public final int pastProgrammesShown;
    public final String layout;
    public final int columns;
    public final boolean listOnRight;
    /**
     * Raw List of strings. When absent, it defaults to the nine-word list that the no-argument
     * constructor also uses.
     */
    public final List qualityWords;
    public final boolean markMissingChannels;
    public final boolean wrapNavigation;

    static {
        SerializerFactory qualityWordsSerializer = new SerializerFactory(1);
        vd.g_2[] lazyArr = new vd.g_2[17];
        // Index 1 matches qualityWords' position in constructor and mask order. PUBLICATION is the
        // same lazy mode ParentalDto uses for its list serializers.
        lazyArr[1] = vd.a_2.c(vd.h_2.PUBLICATION, qualityWordsSerializer);
        childSerializers = lazyArr;
    }

    /**
     * Builds the all-defaults instance. Each argument equals the default the mask constructor
     * applies for the same bit, for example columns 1 and focusPreviewDelayMs 800. So an instance
     * built with seenMask 0 equals new ChannelListDto(), because lists compare by content.
     */
    public ChannelListDto() {
        this(true, CollectionsKt.listOf(new String[]{"50p", "4K", "UHD", "FHD", "HD", "SD", "Low", "HQ", "LQ"}), "PROVIDER", false, false, false, true, true, "LIST", 1, true, false, true, 800, true, 0, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ChannelListDto)) {
            return false;
        }
        ChannelListDto channelListDto = (ChannelListDto) obj;
        if (this.groupingEnabled != channelListDto.groupingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityWords, channelListDto.qualityWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, channelListDto.sort)) {
            return false;
        }
        if (this.favoritesOnTop != channelListDto.favoritesOnTop) {
            return false;
        }
        if (this.customNumbers != channelListDto.customNumbers) {
            return false;
        }
        if (this.autoNumberFavorites != channelListDto.autoNumberFavorites) {
            return false;
        }
        if (this.newChannelsAtBottom != channelListDto.newChannelsAtBottom) {
            return false;
        }
        if (this.markMissingChannels != channelListDto.markMissingChannels) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, channelListDto.layout)) {
            return false;
        }
        if (this.columns != channelListDto.columns) {
            return false;
        }
        if (this.wrapNavigation != channelListDto.wrapNavigation) {
            return false;
        }
        if (this.listOnRight != channelListDto.listOnRight) {
            return false;
        }
        if (this.focusPreview != channelListDto.focusPreview) {
            return false;
        }
        if (this.focusPreviewDelayMs != channelListDto.focusPreviewDelayMs) {
            return false;
        }
        if (this.singleConnectionGuard != channelListDto.singleConnectionGuard) {
            return false;
        }
        if (this.pastProgrammesShown != channelListDto.pastProgrammesShown) {
            return false;
        }
        if (this.nextProgrammesShown != channelListDto.nextProgrammesShown) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.groupingEnabled);
        result = result * 31 + this.qualityWords.hashCode();
        result = result * 31 + this.sort.hashCode();
        result = result * 31 + Boolean.hashCode(this.favoritesOnTop);
        result = result * 31 + Boolean.hashCode(this.customNumbers);
        result = result * 31 + Boolean.hashCode(this.autoNumberFavorites);
        result = result * 31 + Boolean.hashCode(this.newChannelsAtBottom);
        result = result * 31 + Boolean.hashCode(this.markMissingChannels);
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + Integer.hashCode(this.columns);
        result = result * 31 + Boolean.hashCode(this.wrapNavigation);
        result = result * 31 + Boolean.hashCode(this.listOnRight);
        result = result * 31 + Boolean.hashCode(this.focusPreview);
        result = result * 31 + Integer.hashCode(this.focusPreviewDelayMs);
        result = result * 31 + Boolean.hashCode(this.singleConnectionGuard);
        result = result * 31 + Integer.hashCode(this.pastProgrammesShown);
        return result * 31 + Integer.hashCode(this.nextProgrammesShown);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelListDto(groupingEnabled=");
        sb.append(this.groupingEnabled);
        sb.append(", qualityWords=");
        sb.append(this.qualityWords);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", favoritesOnTop=");
        sb.append(this.favoritesOnTop);
        sb.append(", customNumbers=");
        sb.append(this.customNumbers);
        sb.append(", autoNumberFavorites=");
        sb.append(this.autoNumberFavorites);
        sb.append(", newChannelsAtBottom=");
        sb.append(this.newChannelsAtBottom);
        sb.append(", markMissingChannels=");
        sb.append(this.markMissingChannels);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", wrapNavigation=");
        sb.append(this.wrapNavigation);
        sb.append(", listOnRight=");
        sb.append(this.listOnRight);
        sb.append(", focusPreview=");
        sb.append(this.focusPreview);
        sb.append(", focusPreviewDelayMs=");
        sb.append(this.focusPreviewDelayMs);
        sb.append(", singleConnectionGuard=");
        sb.append(this.singleConnectionGuard);
        sb.append(", pastProgrammesShown=");
        sb.append(this.pastProgrammesShown);
        sb.append(", nextProgrammesShown=");
        sb.append(this.nextProgrammesShown);
        sb.append(')');
        return sb.toString();
    }

    /* Used by the serializer: a cleared bit in seenMask means the field was absent and takes its default. */
    public ChannelListDto(int seenMask, boolean groupingEnabled, List qualityWords, String sort, boolean favoritesOnTop, boolean customNumbers, boolean autoNumberFavorites, boolean newChannelsAtBottom, boolean markMissingChannels, String layout, int columns, boolean wrapNavigation, boolean listOnRight, boolean focusPreview, int focusPreviewDelayMs, boolean singleConnectionGuard, int pastProgrammesShown, int nextProgrammesShown) {
        // Bits 1 up to 65536 mark the seventeen parameters in constructor order. For example,
        // seenMask 5 (1 + 4) keeps the given groupingEnabled and sort and sets every other field
        // to its default, such as layout LIST, columns 1 and focusPreviewDelayMs 800.
        if ((seenMask & 1) == 0) {
            this.groupingEnabled = true;
        } else {
            this.groupingEnabled = groupingEnabled;
        }
        if ((seenMask & 2) == 0) {
            // A new list is built whenever qualityWords is absent, holding the same nine words as
            // the no-argument constructor.
            this.qualityWords = CollectionsKt.listOf(new String[]{"50p", "4K", "UHD", "FHD", "HD", "SD", "Low", "HQ", "LQ"});
        } else {
            this.qualityWords = qualityWords;
        }
        if ((seenMask & 4) == 0) {
            this.sort = "PROVIDER";
        } else {
            this.sort = sort;
        }
        if ((seenMask & 8) == 0) {
            this.favoritesOnTop = false;
        } else {
            this.favoritesOnTop = favoritesOnTop;
        }
        if ((seenMask & 16) == 0) {
            this.customNumbers = false;
        } else {
            this.customNumbers = customNumbers;
        }
        if ((seenMask & 32) == 0) {
            this.autoNumberFavorites = false;
        } else {
            this.autoNumberFavorites = autoNumberFavorites;
        }
        if ((seenMask & 64) == 0) {
            this.newChannelsAtBottom = true;
        } else {
            this.newChannelsAtBottom = newChannelsAtBottom;
        }
        if ((seenMask & 128) == 0) {
            this.markMissingChannels = true;
        } else {
            this.markMissingChannels = markMissingChannels;
        }
        // Layout and sort default to fixed words, LIST and PROVIDER. No check limits them to any
        // set of values.
        if ((seenMask & 256) == 0) {
            this.layout = "LIST";
        } else {
            this.layout = layout;
        }
        if ((seenMask & 512) == 0) {
            this.columns = 1;
        } else {
            this.columns = columns;
        }
        if ((seenMask & 1024) == 0) {
            this.wrapNavigation = true;
        } else {
            this.wrapNavigation = wrapNavigation;
        }
        if ((seenMask & 2048) == 0) {
            this.listOnRight = false;
        } else {
            this.listOnRight = listOnRight;
        }
        if ((seenMask & 4096) == 0) {
            this.focusPreview = true;
        } else {
            this.focusPreview = focusPreview;
        }
        // The delay default of 800 is kept in milliseconds, as the field name states; values are
        // stored without range checks.
        if ((seenMask & 8192) == 0) {
            this.focusPreviewDelayMs = 800;
        } else {
            this.focusPreviewDelayMs = focusPreviewDelayMs;
        }
        if ((seenMask & 16384) == 0) {
            this.singleConnectionGuard = true;
        } else {
            this.singleConnectionGuard = singleConnectionGuard;
        }
        if ((seenMask & 32768) == 0) {
            this.pastProgrammesShown = 0;
        } else {
            this.pastProgrammesShown = pastProgrammesShown;
        }
        // Last bit, 65536. The early return keeps the argument from overwriting the default, so
        // the final field is assigned exactly once on each path.
        if ((seenMask & 65536) == 0) {
            this.nextProgrammesShown = 1;
            return;
        }
        this.nextProgrammesShown = nextProgrammesShown;
    }

    /**
     * Null checks run before any field is set, so a null qualityWords, sort or layout fails at
     * once with an exception naming the parameter. The list reference is stored as given, and
     * numbers such as columns and the delay are not range-checked.
     */
    public ChannelListDto(boolean groupingEnabled, List qualityWords, String sort, boolean favoritesOnTop, boolean customNumbers, boolean autoNumberFavorites, boolean newChannelsAtBottom, boolean markMissingChannels, String layout, int columns, boolean wrapNavigation, boolean listOnRight, boolean focusPreview, int focusPreviewDelayMs, boolean singleConnectionGuard, int pastProgrammesShown, int nextProgrammesShown) {
        Intrinsics.checkNotNullParameter(qualityWords, "qualityWords");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.groupingEnabled = groupingEnabled;
        this.qualityWords = qualityWords;
        this.sort = sort;
        this.favoritesOnTop = favoritesOnTop;
        this.customNumbers = customNumbers;
        this.autoNumberFavorites = autoNumberFavorites;
        this.newChannelsAtBottom = newChannelsAtBottom;
        this.markMissingChannels = markMissingChannels;
        this.layout = layout;
        this.columns = columns;
        this.wrapNavigation = wrapNavigation;
        this.listOnRight = listOnRight;
        this.focusPreview = focusPreview;
        this.focusPreviewDelayMs = focusPreviewDelayMs;
        this.singleConnectionGuard = singleConnectionGuard;
        this.pastProgrammesShown = pastProgrammesShown;
        this.nextProgrammesShown = nextProgrammesShown;
    }
}
