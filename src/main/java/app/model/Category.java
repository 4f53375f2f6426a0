/*
 * Immutable value for a category in a profile. The constructor takes all seven fields, and equals,
 * hashCode and toString each cover all seven in the same order. Two instances built from equal
 * arguments therefore behave as the same key in maps and sets.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;

public final class Category {

    @NotNull
    public final java.lang.String id;

    public final long profileId;

    @NotNull
    public final java.lang.String name;

    @NotNull
    public final CategoryKind kind;

    public final boolean hidden;

    public final int order;

    public final int channelCount;

    /**
     * id, name and kind go through k.e before any field is set, while profileId, hidden, order and
     * channelCount are taken as given with no range check.
     */
    public Category(@NotNull java.lang.String id, long profileId, @NotNull java.lang.String name, @NotNull CategoryKind kind, boolean hidden, int order, int channelCount) {
        k.e(id, "id");
        k.e(name, "name");
        k.e(kind, "kind");
        this.id = id;
        this.profileId = profileId;
        this.name = name;
        this.kind = kind;
        this.hidden = hidden;
        this.order = order;
        this.channelCount = channelCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The pattern match binds other only when o is a Category, which also turns away null.
        if (!(o instanceof Category other)) return false;
        if (!k.a(id, other.id)) return false;
        if (profileId != other.profileId) return false;
        if (!k.a(name, other.name)) return false;
        if (kind != other.kind) return false;
        if (hidden != other.hidden) return false;
        if (order != other.order) return false;
        if (channelCount != other.channelCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold; Long.hashCode(profileId) XORs the upper and lower 32 bits,
        // so profileId 5 contributes 5 and 4294967296 contributes 1.
        int result = id.hashCode();
        result = 31 * result + Long.hashCode(profileId);
        result = 31 * result + name.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + Boolean.hashCode(hidden);
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + Integer.hashCode(channelCount);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "Category(" + "id=" + java.lang.String.valueOf(id) + ", " +
                "profileId=" + profileId + ", " +
                "name=" + java.lang.String.valueOf(name) + ", " +
                "kind=" + kind + ", " +
                "hidden=" + hidden + ", " +
                "order=" + order + ", " +
                "channelCount=" + channelCount + ")";
    }
}
