/*
 * Immutable entry pairing a non-null query string with a long timestamp, with no profile id. It is
 * compared and hashed on both values, so the same query at two different times gives two unequal
 * entries.
 */
package app.data.entity;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecentQueryEntity {
    public final long atUtc;
    public final String query;

    public RecentQueryEntity(String query, long atUtc) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.atUtc = atUtc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentQueryEntity)) {
            return false;
        }
        RecentQueryEntity recentQueryEntity = (RecentQueryEntity) other;
        if (!Intrinsics.areEqual(this.query, recentQueryEntity.query)) {
            return false;
        }
        return this.atUtc == recentQueryEntity.atUtc;
    }

    @Override
    public final int hashCode() {
        // Example: query "a", whose String hash is 97, at atUtc 0 hashes to 97 * 31 + 0 = 3007.
        return Long.hashCode(this.atUtc) + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.startQueryRecord("RecentQueryEntity(query=", this.query, ", atUtc=", this.atUtc).append(")").toString();
    }
}
