/*
 * Either id may be null. equals and hashCode both use groupId and itemId, so two states with the
 * same ids, nulls included, are equal and hash alike.
 */
package details;

/** The group and item picked in the library's lists. */
public final class SelectionState {
    public final String groupId;
    public final String itemId;

    public SelectionState(String groupId, String itemId) {
        this.groupId = groupId;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && java.util.Objects.equals(groupId, ((SelectionState) other).groupId)
                && java.util.Objects.equals(itemId, ((SelectionState) other).itemId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(groupId, itemId);
    }
}
