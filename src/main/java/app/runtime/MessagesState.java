/*
 * Value object pairing a seen set with a muted flag; equals and hashCode both use these two
 * fields, so equal states hash alike.
 */
package app.runtime;

import java.util.Set;

public final class MessagesState {
    public final Set seen;
    public final boolean muted;

    public MessagesState(Set seen, boolean muted) {
        this.seen = seen;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesState)) {
            return false;
        }
        MessagesState other = (MessagesState) obj;

        if (!ke.k.a(this.seen, other.seen)) {
            return false;
        }
        return this.muted == other.muted;
    }

    @Override
    public final int hashCode() {
        // seen must be non-null here, or hashCode throws NullPointerException; the result is
        // seen.hashCode() * 31 + Boolean.hashCode(muted).
        int hash = this.seen.hashCode() * 31;
        return Boolean.hashCode(this.muted) + hash;
    }

    @Override
    public final String toString() {
        String str = "MessagesState(seen=" + this.seen + ", muted=" + this.muted + ")";
        return str;
    }
}
