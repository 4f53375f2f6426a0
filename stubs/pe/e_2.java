// Stands in for kotlin.ranges.IntRange under its shrunk name pe.e_2; k is the empty range.
package pe;

public class e_2 extends c_2 {
    public static final e_2 k = new e_2(1, 0, 1);

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
