/*
 * Holds one complete backup payload: a format version plus six lists covering channel states,
 * favorite groups, followed series, followed-series keys, watch entries and categories. The
 * bit-mask constructor, used when decoding, fills every field missing from the input with a
 * default: version 1 or an empty list. The list constructor builds a fresh payload and always
 * stamps version 1. The static serializer table is built once when the class is initialised and
 * shared by all instances. Equality, hashing and toString cover all seven fields.
 */
package app.backup;

import app.diagnostics.SettingsSupplier;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level backup payload.
 */
public final class DatabaseBackup {
    public static final DatabaseBackupCompanion Companion = new DatabaseBackupCompanion();
    /** Lazily created serializers of the list fields, indexed like the serial elements. */
    public static final vd.g_2[] childSerializers;

    public final int version;
    public final List<ChannelStateDto> channels;
    public final List<FavoriteGroupDto> favoriteGroups;
    public final List<FollowedSeriesDto> followedSeries;
    public final List<String> followedSeriesKeys;
    public final List<WatchEntryDto> watchEntries;
    public final List<CategoryStateDto> categories;

    static {
        SettingsSupplier channelsSerializer = new SettingsSupplier(26);
        // With PUBLICATION, several threads may run a supplier at the same time, but only the
        // first result is kept, so each slot settles on one serializer without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null and slots 1 to 6 line up with the six list fields in declaration
        // order.
        childSerializers = new vd.g_2[]{null, vd.a_2.c(mode, channelsSerializer), vd.a_2.c(mode, new SettingsSupplier(27)),
                vd.a_2.c(mode, new SettingsSupplier(28)), vd.a_2.c(mode, new SettingsSupplier(29)),
                vd.a_2.c(mode, new DefaultValueSupplier(0)), vd.a_2.c(mode, new DefaultValueSupplier(1))};
    }

    /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
    public DatabaseBackup(int seen, int version, List channels, List favoriteGroups, List followedSeries, List followedSeriesKeys, List watchEntries, List categories) {
        // Bit 0 (value 1) marks version and falls back to 1 when clear, the same value the list
        // constructor writes. Example: seen = 3 keeps the given version and channels and sets the
        // other five lists empty.
        this.version = (seen & 1) == 0 ? 1 : version;
        // One shared immutable empty list serves every missing field, so no list is allocated for
        // absent data, and it compares equal to any other empty list.
        EmptyList empty = EmptyList.INSTANCE;
        // No mask of required fields is checked here, so seen = 0 still succeeds and yields
        // version 1 with six empty lists.
        if ((seen & 2) == 0) {
            this.channels = empty;
        } else {
            this.channels = channels;
        }
        if ((seen & 4) == 0) {
            this.favoriteGroups = empty;
        } else {
            this.favoriteGroups = favoriteGroups;
        }
        if ((seen & 8) == 0) {
            this.followedSeries = empty;
        } else {
            this.followedSeries = followedSeries;
        }
        if ((seen & 0x10) == 0) {
            this.followedSeriesKeys = empty;
        } else {
            this.followedSeriesKeys = followedSeriesKeys;
        }
        if ((seen & 0x20) == 0) {
            this.watchEntries = empty;
        } else {
            this.watchEntries = watchEntries;
        }
        if ((seen & 0x40) == 0) {
            this.categories = empty;
            return;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatabaseBackup)) {
            return false;
        }
        DatabaseBackup other = (DatabaseBackup) o;
        // The cheap int check comes first, then each list by element equality through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, other.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(favoriteGroups, other.favoriteGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(followedSeries, other.followedSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(followedSeriesKeys, other.followedSeriesKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchEntries, other.watchEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the seven fields that equals compares, in declaration order, so equal
        // backups always hash alike.
        int result = HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(Integer.hashCode(version) * 31, 31, channels), 31, favoriteGroups), 31, followedSeries), 31,
                followedSeriesKeys), 31, watchEntries);
        return categories.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DatabaseBackup(version=" + version + ", channels=" + channels + ", favoriteGroups=" + favoriteGroups + ", followedSeries=" + followedSeries
                + ", followedSeriesKeys=" + followedSeriesKeys + ", watchEntries=" + watchEntries + ", categories=" + categories + ")";
    }

    /**
     * The passed lists are stored by reference, not copied, so changing them afterwards changes
     * this backup and its hash.
     */
    public DatabaseBackup(ArrayList channels, ArrayList favoriteGroups, ArrayList followedSeries, List followedSeriesKeys, ArrayList watchEntries, ArrayList categories) {
        this.version = 1;
        this.channels = channels;
        this.favoriteGroups = favoriteGroups;
        this.followedSeries = followedSeries;
        this.followedSeriesKeys = followedSeriesKeys;
        this.watchEntries = watchEntries;
        this.categories = categories;
    }
}
