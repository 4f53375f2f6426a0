/*
 * A ChannelFilter value naming one favourites group by id; two instances are equal, and hash
 * alike, exactly when their group ids match.
 */
package app.model;

public final class Favorites implements ChannelFilter {
    public final long groupId;

    public Favorites(long groupId) {
        this.groupId = groupId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Favorites)) return false;
        Favorites favorites = (Favorites) other;
        return this.groupId == favorites.groupId;
    }

    public int hashCode() {
        return Long.hashCode(this.groupId);
    }

    public String toString() {
        return "Favorites(groupId=" + this.groupId + ")";
    }
}
