// Stands in for Compose text's handle kind under the invented name playback.CursorType.
package playback;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
