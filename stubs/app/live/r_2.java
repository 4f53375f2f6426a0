// Stands in for Compose foundation's Selection (shrunk name app.live.r_2): start and end anchors and whether they crossed.
package app.live;

public final class r_2 {
    public final q_2 a;
    public final q_2 b;
    public final boolean c;

    public r_2(q_2 start, q_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
