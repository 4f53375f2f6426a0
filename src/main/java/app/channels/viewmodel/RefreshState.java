/*
 * Immutable snapshot of refresh progress: whether a refresh is running, a nullable time, a summary
 * text, an optional error and an already-running flag. A change is made by calling copy, which
 * builds a new state from the old one. Holders therefore replace the whole object rather than
 * altering fields. equals and hashCode cover all five fields, so two snapshots with identical
 * values compare equal.
 */
package app.channels.viewmodel;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshState {
    public final boolean running;
    /**
     * May be null, as the no-argument constructor leaves it. equals and hashCode accept null here.
     */
    public final Long lastAtUtc;
    public final String summary;
    /**
     * May be null. A null error adds 0 to the hash.
     */
    public final String error;
    public final boolean alreadyRunning;

    public RefreshState(boolean running, Long lastAtUtc, String summary, String error, boolean alreadyRunning) {
        this.running = running;
        this.lastAtUtc = lastAtUtc;
        this.summary = summary;
        this.error = error;
        this.alreadyRunning = alreadyRunning;
    }

    /* Copies the state; each bit of mask keeps the current value of the matching field. */
    public static RefreshState copy(RefreshState refreshState, boolean running, Long lastAtUtc, String summary, String error, boolean alreadyRunning, int mask) {
        if ((mask & 1) != 0) {
            running = refreshState.running;
        }
        boolean newRunning = running;
        if ((mask & 2) != 0) {
            lastAtUtc = refreshState.lastAtUtc;
        }
        Long newLastAtUtc = lastAtUtc;
        if ((mask & 4) != 0) {
            summary = refreshState.summary;
        }
        String newSummary = summary;
        if ((mask & 8) != 0) {
            error = refreshState.error;
        }
        String newError = error;
        boolean newAlreadyRunning = alreadyRunning;
        if ((mask & 16) != 0) {
            newAlreadyRunning = refreshState.alreadyRunning;
        }
        // The summary is checked only after the mask is applied. A null summary argument is
        // therefore fine when bit 4 keeps the existing value.
        Intrinsics.checkNotNullParameter(newSummary, "summary");
        return new RefreshState(newRunning, newLastAtUtc, newSummary, newError, newAlreadyRunning);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshState)) {
            return false;
        }
        RefreshState refreshState = (RefreshState) obj;
        if (this.running != refreshState.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAtUtc, refreshState.lastAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, refreshState.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, refreshState.error)) {
            return false;
        }
        if (this.alreadyRunning != refreshState.alreadyRunning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int runningHash;
        int lastAtHash = 0;
        int errorHash = 0;
        if (this.running) {
            runningHash = 1231;
        } else {
            runningHash = 1237;
        }
        // Fields are folded in declaration order with factor 31. A null lastAtUtc or error
        // contributes 0.
        int hash = runningHash * 31;
        Long lastAt = this.lastAtUtc;
        if (lastAt != null) {
            lastAtHash = lastAt.hashCode();
        }
        int summaryHash = HashUtils.mixHash((hash + lastAtHash) * 31, 31, this.summary);
        String errorText = this.error;
        if (errorText != null) {
            errorHash = errorText.hashCode();
        }
        return Boolean.hashCode(this.alreadyRunning) + ((summaryHash + errorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshState(running=");
        sb.append(this.running);
        sb.append(", lastAtUtc=");
        sb.append(this.lastAtUtc);
        sb.append(", summary=");
        HashUtils.appendAll(sb, this.summary, ", error=", this.error, ", alreadyRunning=");
        return sb.append(this.alreadyRunning).append(")").toString();
    }

    /**
     * Starting state: not running, no time, an empty summary, no error and not already running.
     */
    public RefreshState() {
        this(false, (Long) null, "", (String) null, false);
    }
}
