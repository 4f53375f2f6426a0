/*
 * Describes one favorite group in a backup: a name, a sort index, an auto-numbering flag and the
 * ordered channel ids it holds. The bit-mask constructor, called after decoding, requires name and
 * sortIndex and defaults the flag to false and the ids to an empty list. The plain constructor
 * takes all four values directly. The static table supplies the list serializer that
 * FavoriteGroupDtoSerializer reads from slot 3 for channel ids.
 */
package app.backup;

import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FavoriteGroupDto {
    public static final FavoriteGroupDtoCompanion Companion = new FavoriteGroupDtoCompanion();
    /** Lazily created serializer of {@link #channelIds}, indexed like the serial elements. */
    public static final Lazy[] serializers;

    public final String name;
    public final int sortIndex;
    public final boolean autoNumbering;
    public final List<String> channelIds;

    static {
        // Only slot 3 holds a serializer. Slots 0 to 2 stay null because the serializer uses the
        // built-in string, int and boolean serializers for those elements.
        DefaultValueSupplier channelIdsSerializer = new DefaultValueSupplier(2);
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, channelIdsSerializer)};
    }

    /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
    public FavoriteGroupDto(int seen, String name, int sortIndex, boolean autoNumbering, List channelIds) {
        // Mask 3 covers bit 1 (name) and bit 2 (sortIndex), which are both required. Example: seen
        // = 5 gives 5 & 3 = 1, so sortIndex is missing and a missing-field exception is thrown
        // before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FavoriteGroupDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.sortIndex = sortIndex;
        // Example: seen = 3 leaves autoNumbering false and channelIds as the shared empty list,
        // the same values the serializer omits when writing.
        if ((seen & 4) == 0) {
            this.autoNumbering = false;
        } else {
            this.autoNumbering = autoNumbering;
        }
        if ((seen & 8) == 0) {
            this.channelIds = EmptyList.INSTANCE;
        } else {
            this.channelIds = channelIds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteGroupDto)) {
            return false;
        }
        FavoriteGroupDto other = (FavoriteGroupDto) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (sortIndex != other.sortIndex) {
            return false;
        }
        if (autoNumbering != other.autoNumbering) {
            return false;
        }
        if (!Intrinsics.areEqual(channelIds, other.channelIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, sortIndex, autoNumbering and channelIds, the same fields equals compares,
        // so equal groups hash alike. It dereferences name directly, relying on it being non-null.
        int result = name.hashCode() * 31;
        int mixed = HashUtils.mixBoolean(HashUtils.mixInt(sortIndex, result, 31), 31, autoNumbering);
        return channelIds.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "FavoriteGroupDto(name=" + name + ", sortIndex=" + sortIndex + ", autoNumbering=" + autoNumbering + ", channelIds=" + channelIds + ")";
    }

    /**
     * A null name throws at once, before any field is set. channelIds gets no check and is stored
     * by reference.
     */
    public FavoriteGroupDto(String name, int sortIndex, boolean autoNumbering, ArrayList channelIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sortIndex = sortIndex;
        this.autoNumbering = autoNumbering;
        this.channelIds = channelIds;
    }
}
