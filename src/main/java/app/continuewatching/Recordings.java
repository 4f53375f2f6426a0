/*
 * Holds the recordings list and storage information shown together, with value equality over both,
 * a 31-based combined hash and a readable text form.
 */
package app.continuewatching;

import java.util.List;

import app.model.StorageInfo;
import ke.Intrinsics;

public final class Recordings implements DashboardSection {
    public final List items;
    public final StorageInfo storage;

    public Recordings(List items, StorageInfo storage) {
        Intrinsics.e(storage, "storage");
        this.items = items;
        this.storage = storage;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Recordings)) {
                return false;
            }

            Recordings recordings = (Recordings)other;
            // Two instances are equal only when both the items and the storage compare equal
            // through Intrinsics.areEqual.
            if(!Intrinsics.areEqual(this.items, recordings.items)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.storage, recordings.storage)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Items hash times 31 plus storage hash, consistent with equals over the same two fields.
        return this.items.hashCode() * 31 + this.storage.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Recordings(items=");
        builder.append(this.items);
        builder.append(", storage=");
        builder.append(this.storage);
        builder.append(")");
        return builder.toString();
    }
}
