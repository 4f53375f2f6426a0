package o1;

// Stands in for Compose's CacheDrawScope (shrunk name o1.c_2): its density (one px per dp), h the size and layout direction the cache is built for, and a() the draw block it keeps.
public class c_2 extends g3.c_2 {
    public final Params h;

    public c_2(Params h) {
        this.h = h;
    }

    /** onDrawBehind / onDrawWithContent: the draw result keeping the block; nothing is drawn headless. */
    public j2.o_2 a(Object onDraw) {
        return new DrawResult(onDraw);
    }

    /** The cache's parameters: the packed size (width high, float bits) and the layout direction. */
    public static final class Params {
        public final long size;
        public final Object layoutDirection;

        public Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long d() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** What a cache draw block gives: the block to run on each draw. */
    public static final class DrawResult extends j2.o_2 {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }
}
