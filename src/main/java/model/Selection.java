package model;

/** A group and one of its items, as a list click hands them on. */
public final class Selection {
    public final String groupId;
    public final String itemId;

    public Selection(String groupId, String itemId) {
        this.groupId = groupId;
        this.itemId = itemId;
    }
}
