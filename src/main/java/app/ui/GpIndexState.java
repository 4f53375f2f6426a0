/*
 * Holds an int local index and a nullable Integer awaiting value as an immutable pair, with
 * value-based equality, hashing and a readable string form.
 */
package app.ui;

import ke.k;

public final class GpIndexState {
    public final int local;
    public final Integer awaiting;

    public GpIndexState(int local, Integer awaiting) {
        this.local = local;
        this.awaiting = awaiting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpIndexState)) {
            return false;
        }
        GpIndexState gpIndexState = (GpIndexState) obj;
        if (this.local != gpIndexState.local) {
            return false;
        }
        Integer num = this.awaiting;
        Integer num2 = gpIndexState.awaiting;
        return k.a(num, num2);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.local) * 31;
        Integer num = this.awaiting;
        // A null awaiting value adds 0, so local 2 with awaiting null hashes to 2 * 31 = 62, and
        // local 2 with awaiting 5 hashes to 62 + 5 = 67.
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.local;
        Integer num = this.awaiting;
        StringBuilder sb = new StringBuilder("GpIndexState(local=");
        sb.append(i);
        sb.append(", awaiting=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
