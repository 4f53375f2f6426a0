package model;

/** The id of a channel group, as the group list's click hands it on (TaskRunner kind 3). */
public final class GroupId {
    public final String id;

    public GroupId(String id) {
        this.id = id;
    }
}
