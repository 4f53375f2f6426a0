// Stands in for Compose foundation's Selection.AnchorInfo (shrunk name app.live.q_2): a text direction, an offset, the selectable's id.
package app.live;

public final class q_2 {
    public final Object a;
    public final int b;
    public final long c;

    public q_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
