// Stands in for Compose's ScrollState (shrunk name v.q1_2): the scroll position in pixels (a) as state.
package v;

public final class q1_2 {
    public final y0.c1_2 a;
    // d the largest position (the content's overflow), e the part of a pixel a drag left over
    public final y0.c1_2 d = new y0.c1_2(Integer.MAX_VALUE);
    public float e;

    public q1_2(int initial) {
        this.a = new y0.c1_2(initial);
    }
}
