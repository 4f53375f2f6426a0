package app.pipeline2;

// Stands in for Compose's scroll state/node (shrunk name): x the position, y the largest position, D the state of its configuration, M0() the pending offset.
public class z0_2 {
    public final y0.c1_2 x = new y0.c1_2(0);
    public final y0.c1_2 y = new y0.c1_2(0);
    public y0.m2 D;
    public float pending;

    public float M0() {
        return pending;
    }
}
