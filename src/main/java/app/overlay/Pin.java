/*
 * Layer holding the pending play. A Pin equals another Pin when areEqual finds their pending
 * values equal.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/** PIN entry layer holding the play that waits for it. */
public final class Pin implements Layer {
    public final PendingPlay pending;
    public Pin(PendingPlay pending) {
        // pending must be non-null for hashCode, which reads pending.request, whereas equals
        // accepts null through areEqual.
        this.pending = pending;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Pin) && Intrinsics.areEqual(pending, ((Pin) obj).pending);
        }
        return true;
    }
    public final int hashCode() {
        // Hashes only the request inside pending, while equals compares the whole pending object.
        return pending.request.hashCode();
    }
    public final String toString() {
        return "Pin(pending=" + this.pending + ")";
    }
}
