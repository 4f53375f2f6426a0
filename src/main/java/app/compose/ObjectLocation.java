/*
 * Immutable pair of a group number and an optional Integer data offset. equals compares both
 * fields, hashCode combines them, and toString prints both.
 */
package app.compose;

import ke.k;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        return this.group == objectLocation.group && k.a(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with offset 5 hashes to 2*31 + 5 = 67, and group 2 with a null offset
        // hashes to 62.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
