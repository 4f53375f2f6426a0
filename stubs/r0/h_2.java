package r0;

// Stands in for Compose foundation's LazyGridSlots: the column sizes and positions of a lazy grid.
public class h_2 {
    public final int[] sizes;
    public final int[] positions;

    public h_2(int kind, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
