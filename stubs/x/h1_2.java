package x;

// Stands in for the scroll's offset converter (shrunk name x.h1_2): c(k, offset, j) maps a packed offset through the orientation.
public class h1_2 {
    public Object k;
    public Object j;

    public long c(Object orientation, long offset, Object reverse) {
        return Boolean.TRUE.equals(reverse) ? offset ^ 0x8000000080000000L : offset;
    }
}
