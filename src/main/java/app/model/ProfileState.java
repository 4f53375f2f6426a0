/*
 * Records one source profile's last check as a value with field-based equality, hashing and a text
 * form; the boxed fields keep null apart from zero, so an expiry or connection count the server
 * never sent is not read as 0.
 */
package app.model;

import java.util.Objects;

/**
 * What the last check of a source profile found: the server's answer, the account's expiry (epoch
 * seconds), its channel, film and series counts, its connections and when it was checked (epoch
 * seconds). Nulls are what the server did not tell or what was never checked.
 */
public class ProfileState {
    public final long profileId;
    public final ServerStatus status;
    /**
     * Boxed like the connection counts and lastChecked, so null means not told or never checked
     * rather than a real 0.
     */
    public final Long expiresAt;
    public final int channelCount;
    public final int movieCount;
    public final int seriesCount;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final Long lastChecked;

    public ProfileState(long profileId, ServerStatus status, Long expiresAt, int channelCount, int movieCount, int seriesCount,
            Integer maxConnections, Integer activeConnections, Long lastChecked) {
        this.profileId = profileId;
        this.status = status;
        this.expiresAt = expiresAt;
        this.channelCount = channelCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.lastChecked = lastChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileState)) return false;
        ProfileState state = (ProfileState) other;
        // The status is compared with ==, while each boxed field goes through Objects.equals,
        // where two nulls count as equal and a null never equals a 0.
        return profileId == state.profileId && status == state.status && Objects.equals(expiresAt, state.expiresAt)
                && channelCount == state.channelCount && movieCount == state.movieCount && seriesCount == state.seriesCount
                && Objects.equals(maxConnections, state.maxConnections) && Objects.equals(activeConnections, state.activeConnections)
                && Objects.equals(lastChecked, state.lastChecked);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the fields in this order, covering exactly the fields equals
        // compares, so equal states hash alike; a null field adds 0 to the hash.
        return Objects.hash(profileId, status, expiresAt, channelCount, movieCount, seriesCount, maxConnections, activeConnections, lastChecked);
    }

    @Override
    public String toString() {
        // Boxed fields print as null when unknown, so a logged state shows which values the server
        // left out.
        return "ProfileState(profileId=" + profileId + ", status=" + status + ", expiresAt=" + expiresAt + ", channelCount=" + channelCount
                + ", movieCount=" + movieCount + ", seriesCount=" + seriesCount + ", maxConnections=" + maxConnections
                + ", activeConnections=" + activeConnections + ", lastChecked=" + lastChecked + ")";
    }
}
