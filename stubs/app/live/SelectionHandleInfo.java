// Stands in for Compose foundation's SelectionHandleInfo (invented name): which handle, where, its direction, and whether it shows.
package app.live;

public final class SelectionHandleInfo {
    public final app.playback.SelectionAnchor handle;
    public final long position;
    public final TextDirection direction;
    public final boolean visible;

    public SelectionHandleInfo(app.playback.SelectionAnchor handle, long position, TextDirection direction, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.direction = direction;
        this.visible = visible;
    }
}
