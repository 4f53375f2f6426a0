/*
 * Immutable snapshot of used and free byte counts, an optional byte limit and a path, with value
 * equality over all four fields.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StorageInfo {

    public final long usedBytes;

    public final long freeBytes;

    @Nullable
    public final Long limitBytes;

    @NotNull
    public final String path;

    /**
     * Nothing is checked here. path must not be null because hashCode calls path.hashCode()
     * directly, while a null limitBytes is allowed and adds 0 to the hash.
     */
    public StorageInfo(long usedBytes, long freeBytes, @Nullable Long limitBytes, @NotNull String path) {
        this.usedBytes = usedBytes;
        this.freeBytes = freeBytes;
        this.limitBytes = limitBytes;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageInfo other)) return false;
        // The two long counts are compared first, then the boxed limit and the path.
        if (usedBytes != other.usedBytes) return false;
        if (freeBytes != other.freeBytes) return false;
        if (!k.a(limitBytes, other.limitBytes)) return false;
        if (!k.a(path, other.path)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(usedBytes);
        result = 31 * result + Long.hashCode(freeBytes);
        result = 31 * result + (limitBytes == null ? 0 : limitBytes.hashCode());
        result = 31 * result + path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StorageInfo(" + "usedBytes=" + usedBytes + ", " +
                "freeBytes=" + freeBytes + ", " +
                "limitBytes=" + limitBytes + ", " +
                "path=" + path + ")";
    }
}
