package e0;

// Stands in for the lazy grid's scroll position (shrunk away): first visible index and its offset as state.
public class ScrollPosition {
    public final y0.c1_2 b = new y0.c1_2(0);
    public final y0.c1_2 c = new y0.c1_2(0);
    // the key of the item at the index, dropped when the position is set by index
    public Object e;

    public void a(int index, int offset) {
        b.h(index);
        c.h(offset);
    }
}
