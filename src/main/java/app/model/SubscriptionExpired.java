/*
 * Playback error recording when a subscription expired, as a nullable UTC value, plus optional
 * technical detail; getTechnical supplies the detail that describe in PlaybackError prefers over
 * toString.
 */
package app.model;

import ke.k;

public final class SubscriptionExpired implements PlaybackError {
    public final Long expiredAtUtc;
    public final String technical;

    /**
     * Neither argument is checked, so both may be null.
     */
    public SubscriptionExpired(Long l, String str) {
        this.expiredAtUtc = l;
        this.technical = str;
    }

    public final String getTechnical() {
        return this.technical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionExpired)) {
            return false;
        }
        SubscriptionExpired subscriptionExpired = (SubscriptionExpired) obj;
        if (!k.a(this.expiredAtUtc, subscriptionExpired.expiredAtUtc) || !k.a(this.technical, subscriptionExpired.technical)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.expiredAtUtc;
        // Each null field adds 0; with both null the hash is 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.technical;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "SubscriptionExpired(expiredAtUtc=" + this.expiredAtUtc + ", technical=" + this.technical + ")";
    }
}
