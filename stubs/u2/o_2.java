package u2;

// Stands in for the bitmap-border draw block (shrunk name u2.o_2): draws the cached bitmap at the path bounds; headless, nothing is drawn.
public class o_2 {
    public final Object bounds;
    public final Object bitmap;
    public final long size;
    public final Object colorFilter;

    public o_2(Object bounds, Object bitmap, long size, Object colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }
}
