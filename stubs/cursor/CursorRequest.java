// Stands in for Compose text's selection handle info under the invented name cursor.CursorRequest: the handle kind,
// its position (a packed offset), its anchor and whether it is visible.
package cursor;

public final class CursorRequest {
    public final playback.CursorType type;
    public final long position;
    public final CursorAnchor anchor;
    public final boolean visible;

    public CursorRequest(playback.CursorType type, long position, CursorAnchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
