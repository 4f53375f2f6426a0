/*
 * Seven actions offered for a channel group or category.
 */
package app.feed;

public enum GroupAction {
    RENAME_GROUP,
    DELETE_GROUP,
    MOVE_GROUP_UP,
    MOVE_GROUP_DOWN,
    HIDE_CATEGORY,
    OPEN_ORDER_EDITOR,
    OPEN_HIDDEN_EDITOR
}
