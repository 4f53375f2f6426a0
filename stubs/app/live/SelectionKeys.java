// Stands in for Compose foundation's selection semantics keys (invented name): the key the handle info is set under.
package app.live;

public final class SelectionKeys {
    private SelectionKeys() {
    }

    public static final Object selectionRange = "SelectionHandleInfo";
}
