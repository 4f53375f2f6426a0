/*
 * Immutable result holding a list of ids to delete, an allowed flag and an optional reason, with
 * value equality over all three.
 */
package app.recording;

import app.player.Messages;
import app.util.HashUtils;

import java.util.ArrayList;

public final class SpacePlan {

    public final ArrayList deleteIds;

    public final boolean allowed;

    public final String reason;

    public SpacePlan(ArrayList deleteIds, boolean allowed, String reason) {
        this.deleteIds = deleteIds;
        this.allowed = allowed;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof SpacePlan)) {
                return false;
            }
            SpacePlan plan = (SpacePlan) obj;
            // deleteIds is compared with equals, so it must be non-null, and order matters because
            // it is a list.
            if (!this.deleteIds.equals(plan.deleteIds)) {
                return false;
            }
            if (this.allowed != plan.allowed) {
                return false;
            }
            if (!ke.k.a(this.reason, plan.reason)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.deleteIds.hashCode();
        int combined = HashUtils.combineHashBool(hash * 31, 31, this.allowed);
        String reason = this.reason;
        // A null reason adds 0 to the hash instead of throwing.
        return combined + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // Builds SpacePlan(deleteIds=[...], allowed=..., reason= using the list's own toString,
        // then passes reason and ")" to Messages.appendField.
        StringBuilder sb = new StringBuilder("SpacePlan(deleteIds=");
        sb.append(this.deleteIds);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", reason=");
        return Messages.appendField(sb, this.reason, ")");
    }
}
