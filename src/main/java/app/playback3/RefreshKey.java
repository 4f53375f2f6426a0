/*
 * Value key joining a RefreshKind and a profile id for use in hash-based collections. Two keys are
 * equal when both kind and id match, and hashCode mixes the same two fields, so equal keys always
 * hash alike.
 */
package app.playback3;

/** Identity of a refresh stream: a given kind and profile. */
public final class RefreshKey {
    public final RefreshKind kind;
    public final long profileId;

    public RefreshKey(RefreshKind kind, long profileId) {
        ke.k.e(kind, "kind");
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshKey)) {
            return false;
        }
        RefreshKey other = (RefreshKey) o;
        if (kind != other.kind) {
            return false;
        }
        return profileId == other.profileId;
    }

    @Override
    public final int hashCode() {
        // E.g. profileId 7 hashes as kind.hashCode() * 31 + 7, since Long.hashCode of a small
        // non-negative id is the id itself.
        int hash = kind.hashCode() * 31;
        return Long.hashCode(profileId) + hash;
    }

    @Override
    public final String toString() {
        return "RefreshKey(kind=" + kind + ", profileId=" + profileId + ")";
    }
}
