/*
 * Immutable record of one source profile: a numeric id, display and connection strings, a list of
 * fallback URLs, an offset, an enabled flag, an order and an optional user agent. One constructor
 * fills defaults for any field whose presence bit is clear in a mask. The other takes every value
 * and rejects null for all reference fields except userAgent. copy$default builds a new profile in
 * which only password, epgOffsetMinutes and order can change. equals, hashCode and toString cover
 * the same eleven fields.
 */
package settings.store;

import app.common.HashUtils;
import app.epg.ui.EmptyList;
import app.lang.Intrinsics;
import app.util.Lazies;
import app.util.Lazy;
import app.util.LazyMode;
import java.util.List;

public final class SourceProfileDto {
    public static final SourceProfileDtoCompanion Companion = new SourceProfileDtoCompanion();
    /**
     * Per-field serializer slots, in mask bit order; only slot 6, which lines up with
     * fallbackUrls, has an entry, built lazily in PUBLICATION mode, and every other slot is null.
     */
    public static final vd.g_2[] serializers = {null, null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory(0)), null, null, null, null};
    public final String baseUrl;
    public final boolean enabled;
    public final List fallbackUrls;
    public final int epgOffsetMinutes;
    public final long id;
    public final String kind;
    public final String name;
    public final int order;
    public final String password;
    public final String username;
    /**
     * The only field that may hold null: the full constructor does not check it, and its mask
     * default is null.
     */
    public final String userAgent;

    // bits in mask mark the fields that were present; the others take their defaults
    public SourceProfileDto(int mask, long id, String name, String kind, String baseUrl, String username, String password, List fallbackUrls, int epgOffsetMinutes, boolean enabled, int order, String userAgent) {
        // Defaults for clear bits: id 0, name "" and kind "XTREAM" (bit 4), empty baseUrl,
        // username and password, fallbackUrls EmptyList (bit 64), epgOffsetMinutes 0, enabled true
        // (bit 256), order 0, userAgent null (bit 1024). Present values take this path without the
        // null checks that the other constructor makes.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.kind = "XTREAM";
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.baseUrl = "";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((mask & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 32) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 64) == 0) {
            this.fallbackUrls = EmptyList.INSTANCE;
        } else {
            this.fallbackUrls = fallbackUrls;
        }
        if ((mask & 128) == 0) {
            this.epgOffsetMinutes = 0;
        } else {
            this.epgOffsetMinutes = epgOffsetMinutes;
        }
        if ((mask & 256) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 512) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((mask & 1024) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
    }

    /**
     * Copies the profile and changes only password, epgOffsetMinutes and order, where a set mask
     * bit keeps the source's value instead of the argument. For example, mask 32 | 512 with
     * password "p", offset 30 and order 4 keeps the old password and order and sets
     * epgOffsetMinutes to 30. Other bits have no effect.
     */
    public static SourceProfileDto copy$default(SourceProfileDto sourceProfileDto, String password, int epgOffsetMinutes, int order, int mask) {
        long id = sourceProfileDto.id;
        String name = sourceProfileDto.name;
        String kind = sourceProfileDto.kind;
        String baseUrl = sourceProfileDto.baseUrl;
        String username = sourceProfileDto.username;
        String newPassword = (mask & 32) != 0 ? sourceProfileDto.password : password;
        List fallbackUrls = sourceProfileDto.fallbackUrls;
        int newEpgOffsetMinutes = (mask & 128) != 0 ? sourceProfileDto.epgOffsetMinutes : epgOffsetMinutes;
        boolean enabled = sourceProfileDto.enabled;
        int newOrder = (mask & 512) != 0 ? sourceProfileDto.order : order;
        String userAgent = sourceProfileDto.userAgent;
        sourceProfileDto.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        // The values are checked again, so a null password argument with bit 32 clear fails here.
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(fallbackUrls, "fallbackUrls");
        return new SourceProfileDto(id, name, kind, baseUrl, username, newPassword, fallbackUrls, newEpgOffsetMinutes, enabled, newOrder, userAgent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceProfileDto)) {
            return false;
        }
        SourceProfileDto sourceProfileDto = (SourceProfileDto) other;
        // Compares all eleven fields; the strings, the list and the nullable userAgent go through
        // Intrinsics.areEqual, while id, the ints and enabled use ==.
        return this.id == sourceProfileDto.id && Intrinsics.areEqual(this.name, sourceProfileDto.name) && Intrinsics.areEqual(this.kind, sourceProfileDto.kind) && Intrinsics.areEqual(this.baseUrl, sourceProfileDto.baseUrl) && Intrinsics.areEqual(this.username, sourceProfileDto.username) && Intrinsics.areEqual(this.password, sourceProfileDto.password) && Intrinsics.areEqual(this.fallbackUrls, sourceProfileDto.fallbackUrls) && this.epgOffsetMinutes == sourceProfileDto.epgOffsetMinutes && this.enabled == sourceProfileDto.enabled && this.order == sourceProfileDto.order && Intrinsics.areEqual(this.userAgent, sourceProfileDto.userAgent);
    }

    @Override
    public final int hashCode() {
        // The chain starts from the id hash times 31 and folds in name through fallbackUrls, then
        // the offset, the enabled flag and the order; a null userAgent adds 0 at the end.
        int hashFields = HashUtils.hashObject(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.kind), 31, this.baseUrl), 31, this.username), 31, this.password), 31, this.fallbackUrls);
        int hashFlags = HashUtils.hashBoolean(HashUtils.hashInt(this.epgOffsetMinutes, hashFields, 31), 31, this.enabled);
        int hashN = HashUtils.hashInt(this.order, hashFlags, 31);
        String str = this.userAgent;
        return hashN + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String kind = this.kind;
        String baseUrl = this.baseUrl;
        String username = this.username;
        String password = this.password;
        List fallbackUrls = this.fallbackUrls;
        int epgOffsetMinutes = this.epgOffsetMinutes;
        boolean enabled = this.enabled;
        int order = this.order;
        String userAgent = this.userAgent;
        // Fields are appended in the same order that equals compares them.
        StringBuilder builder = HashUtils.newBuilder("SourceProfileDto(id=", id, ", name=", name);
        HashUtils.appendFields(builder, ", kind=", kind, ", baseUrl=", baseUrl);
        HashUtils.appendFields(builder, ", username=", username, ", password=", password);
        builder.append(", fallbackUrls=");
        builder.append(fallbackUrls);
        builder.append(", epgOffsetMinutes=");
        builder.append(epgOffsetMinutes);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", order=");
        builder.append(order);
        builder.append(", userAgent=");
        builder.append(userAgent);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parameter order matches the mask constructor without the leading mask; the six reference
     * parameters other than userAgent are checked for null before any field is assigned.
     */
    public SourceProfileDto(long id, String name, String kind, String baseUrl, String username, String password, List fallbackUrls, int epgOffsetMinutes, boolean enabled, int order, String userAgent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(fallbackUrls, "fallbackUrls");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.fallbackUrls = fallbackUrls;
        this.epgOffsetMinutes = epgOffsetMinutes;
        this.enabled = enabled;
        this.order = order;
        this.userAgent = userAgent;
    }
}
