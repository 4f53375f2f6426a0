/*
 * Holds one snapshot of the screen's data and derives a few read-only views from it. The data is
 * the tab lists, the selected tab, the channel state, list and parental settings, the broken set,
 * the playing and pending ids, the number entry and the profiles. refreshing is computed once from
 * channels in the constructor. getSelectedFilterId takes a favorites group id out of the selected
 * tab's filter, and getChannelList unwraps the loaded items or yields an empty list. equals,
 * hashCode and toString cover every constructor field but leave out refreshing, which follows from
 * channels.
 */
package app.feed;

import app.model.ChannelId;
import app.model.ChannelFilter2;
import app.model.ChannelListSettings;
import app.model.Favorites;
import app.model.ParentalSettings;
import app.model.EmptyHint;
import app.model.ThemeProvider;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import l3.HashUtils;

/**
 * Immutable state of the live channel screen.
 */
public final class LiveUiState {
    /**
     * Channel load state; this class tells apart only app.model.Loading, through refreshing, and
     * ThemeProvider, through getChannelList.
     */
    public final EmptyHint channels;
    public final List favoriteGroups;
    public final Set broken;
    public final List categories;
    public final String numberEntry;
    public final boolean numberMiss;
    public final List profiles;
    public final ParentalSettings parental;
    /**
     * Nullable, and null means no id; equals treats two nulls as equal, and toString prints a
     * present id through ChannelId.format.
     */
    public final String pending;
    /**
     * Nullable in the same way as pending, with the same null handling in equals, hashCode and
     * toString.
     */
    public final String playing;
    /**
     * Nullable; a null profile id hashes as 0 and compares equal only to another null.
     */
    public final Long profileId;
    /**
     * Nullable; when null, getSelectedFilterId returns null and hashCode counts it as 0.
     */
    public final LiveGroupTab selected;
    public final boolean skipBrokenChannels;
    public final ChannelListSettings settings;
    /**
     * Stored exactly as passed: no range is checked here, so zero or negative values pass through.
     */
    public final int zapDelayMs;
    public final List tabs;
    /** Whether the channel list is still loading (the list's refresh indicator shows then). */
    public final boolean refreshing;

    /**
     * The nine reference arguments checked below throw on null, while selected, str, str2 and l
     * may be null. Every argument is assigned directly without a copy, so the lists and the set
     * stay shared with the caller.
     */
    public LiveUiState(List tabs, List favoriteGroups, List categories, LiveGroupTab selected, EmptyHint channels, ChannelListSettings settings, int i, ParentalSettings parental, Set broken, boolean z, String str, String str2, String numberEntry, boolean z2, List profiles, Long l) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(favoriteGroups, "favoriteGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(parental, "parental");
        Intrinsics.checkNotNullParameter(broken, "broken");
        Intrinsics.checkNotNullParameter(numberEntry, "numberEntry");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.tabs = tabs;
        this.favoriteGroups = favoriteGroups;
        this.categories = categories;
        this.selected = selected;
        this.channels = channels;
        this.settings = settings;
        this.zapDelayMs = i;
        this.parental = parental;
        this.broken = broken;
        this.skipBrokenChannels = z;
        this.playing = str;
        this.pending = str2;
        this.numberEntry = numberEntry;
        this.numberMiss = z2;
        this.profiles = profiles;
        this.profileId = l;
        // Derived once here; because channels is final, refreshing can never disagree with it
        // later.
        this.refreshing = channels instanceof app.model.Loading;
    }

    /** Group id of the selected tab when its filter is a favorites group, otherwise null. */
    public final Long getSelectedFilterId() {
        Favorites obj;
        LiveGroupTab liveGroupTab = this.selected;
        // A null selected tab and a filter that is not Favorites both end in a null result.
        ChannelFilter2 channelFilter2 = liveGroupTab != null ? liveGroupTab.filter : null;
        if (channelFilter2 instanceof Favorites) {
            obj = (Favorites) channelFilter2;
        } else {
            obj = null;
        }
        if (obj != null) {
            // A selected tab whose filter is Favorites always yields a non-null boxed group id.
            return Long.valueOf(obj.groupId);
        }
        return null;
    }

    /** The same id under the name the group-delete step calls. */
    public final Long selectedFilterId() {
        return getSelectedFilterId();
    }

    /** Loaded channel list, or an empty list while channels are not available. */
    public final List getChannelList() {
        ThemeProvider themeProvider;
        EmptyHint playbackState = this.channels;
        // Any state other than ThemeProvider, Loading included, leads to the empty list.
        if (playbackState instanceof ThemeProvider) {
            themeProvider = (ThemeProvider) playbackState;
        } else {
            themeProvider = null;
        }
        List list = null;
        if (themeProvider != null) {
            // The items are cast to List with no check on their elements; a null items field also
            // falls through to the empty list.
            list = (List) themeProvider.items;
        }
        if (list == null) {
            // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so callers must not try
            // to modify the result.
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        boolean equals2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveUiState)) {
            return false;
        }
        LiveUiState liveUiState = (LiveUiState) obj;
        // Compares the fields in constructor order. refreshing is skipped because equal channels
        // always give equal refreshing.
        if (!Intrinsics.areEqual(this.tabs, liveUiState.tabs) || !Intrinsics.areEqual(this.favoriteGroups, liveUiState.favoriteGroups) || !Intrinsics.areEqual(this.categories, liveUiState.categories) || !Intrinsics.areEqual(this.selected, liveUiState.selected) || !Intrinsics.areEqual(this.channels, liveUiState.channels) || !Intrinsics.areEqual(this.settings, liveUiState.settings) || this.zapDelayMs != liveUiState.zapDelayMs || !Intrinsics.areEqual(this.parental, liveUiState.parental) || !Intrinsics.areEqual(this.broken, liveUiState.broken) || this.skipBrokenChannels != liveUiState.skipBrokenChannels) {
            return false;
        }
        String str = this.playing;
        String str2 = liveUiState.playing;
        // Two null ids match; a null against a non-null id does not, and otherwise the strings are
        // compared by equals.
        if (str == null) {
            if (str2 == null) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            if (str2 != null) {
                equals = Intrinsics.areEqual(str, str2);
            } else {
                equals = false;
            }
        }
        if (!equals) {
            return false;
        }
        String str3 = this.pending;
        String str4 = liveUiState.pending;
        if (str3 == null) {
            if (str4 == null) {
                equals2 = true;
            } else {
                equals2 = false;
            }
        } else {
            if (str4 != null) {
                equals2 = Intrinsics.areEqual(str3, str4);
            } else {
                equals2 = false;
            }
        }
        if (!equals2) {
            return false;
        }
        // The number entry, miss flag, profiles and profile id must also match, and two null
        // profile ids count as equal.
        if (!Intrinsics.areEqual(this.numberEntry, liveUiState.numberEntry) || this.numberMiss != liveUiState.numberMiss || !Intrinsics.areEqual(this.profiles, liveUiState.profiles) || !Intrinsics.areEqual(this.profileId, liveUiState.profileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields through HashUtils with factor 31, in the same order as equals. A null
        // selected, playing, pending or profileId adds 0, so states that are equal by equals hash
        // alike.
        int combine = HashUtils.combine(HashUtils.combine(this.tabs.hashCode() * 31, 31, this.favoriteGroups), 31, this.categories);
        LiveGroupTab liveGroupTab = this.selected;
        int hashCode = (this.channels.hashCode() + ((combine + (liveGroupTab == null ? 0 : liveGroupTab.hashCode())) * 31)) * 31;
        ChannelListSettings channelListSettings = this.settings;
        int hashCode2 = (this.parental.hashCode() + HashUtils.combineInt(this.zapDelayMs, (hashCode + channelListSettings.hashCode()) * 31, 31)) * 31;
        int combine2 = HashUtils.combineBoolean((this.broken.hashCode() + hashCode2) * 31, 31, this.skipBrokenChannels);
        String str = this.playing;
        int hashCode3 = (combine2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pending;
        int combine3 = HashUtils.combine(HashUtils.combineBoolean(HashUtils.combineString((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.numberEntry), 31, this.numberMiss), 31, this.profiles);
        Long l = this.profileId;
        return combine3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        String str;
        String str2;
        String str3 = this.playing;
        // An absent id prints as the word null, and a present one goes through ChannelId.format
        // instead of printing raw.
        if (str3 == null) {
            str = "null";
        } else {
            str = ChannelId.format(str3);
        }
        String str4 = this.pending;
        if (str4 == null) {
            str2 = "null";
        } else {
            str2 = ChannelId.format(str4);
        }
        StringBuilder sb = new StringBuilder("LiveUiState(tabs=");
        sb.append(this.tabs);
        sb.append(", favoriteGroups=");
        sb.append(this.favoriteGroups);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", zapDelayMs=");
        sb.append(this.zapDelayMs);
        sb.append(", parental=");
        sb.append(this.parental);
        sb.append(", broken=");
        sb.append(this.broken);
        sb.append(", skipBrokenChannels=");
        sb.append(this.skipBrokenChannels);
        sb.append(", playing=");
        // playing and pending are written by HashUtils.appendStatePair together with their labels,
        // so the pending and numberEntry labels are not appended separately here.
        HashUtils.appendStatePair(sb, str, ", pending=", str2, ", numberEntry=");
        sb.append(this.numberEntry);
        sb.append(", numberMiss=");
        sb.append(this.numberMiss);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(")");
        return sb.toString();
    }
}
