package app.pipeline2;

// Stands in for Compose's scroll node (shrunk name app.pipeline2.o1_2): the scroll state (v, its value a) and whether it scrolls vertically (w).
public class o1_2 {
    public Scroll v;
    public boolean w;

    public o1_2(Scroll scroll, boolean vertical) {
        this.v = scroll;
        this.w = vertical;
    }

    /** A scroll position: a holds the offset in pixels. */
    public static class Scroll {
        public final y0.c1_2 a;

        public Scroll(int initial) {
            this.a = new y0.c1_2(initial);
        }
    }
}
