package t0;

// Stands in for Compose foundation's SelectionHandleInfo (shrunk name t0.a0_2): which handle, where, its anchor, and whether it shows.
public class a0_2 {
    public final i0.l0_2 handle;
    public final long position;
    public final z_2 anchor;
    public final boolean visible;

    public a0_2(i0.l0_2 handle, long position, z_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
