// Stands in for Compose text's handle anchor under the invented name cursor.CursorAnchor.
package cursor;

public enum CursorAnchor {
    Left,
    Middle,
    Right
}
