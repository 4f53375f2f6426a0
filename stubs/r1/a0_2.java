package r1;

// Stands in for Compose's linear gradient brush (r1.a0_2): the colours, their stops and the start and end offsets.
public class a0_2 extends o_2 {
    public final Object colors;
    public final Object stops;
    public final long start;
    public final long end;

    public a0_2() {
        this(null, null, 0L, 0L);
    }
    public a0_2(Object colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
