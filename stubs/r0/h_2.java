package r0;

// Stands in for Compose foundation's LazyGridSlots: the column sizes and positions of a lazy grid.
public class h_2 {
    public final int[] sizes;
    public final int[] positions;

    /** the view whose input method a text input session talks to (InputMethodManager of the view) */
    public android.view.View view;

    public h_2(android.view.View view) {
        this.sizes = null;
        this.positions = null;
        this.view = view;
    }

    public h_2(int kind, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
