// Stands in for Compose text's selection-handle semantics key under the invented name cursor.CursorTarget.KEY.
package cursor;

public final class CursorTarget {
    public static final Object KEY = "SelectionHandleInfo";

    private CursorTarget() {
    }
}
