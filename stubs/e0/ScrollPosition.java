package e0;

// Stands in for the lazy grid's scroll position (shrunk away): first visible index and its offset as state.
public class ScrollPosition {
    public final y0.c1_2 b = new y0.c1_2(0);
    public final y0.c1_2 c = new y0.c1_2(0);
    // the key of the item at the index, dropped when the position is set by index
    public Object e;
    // the range of indices near the first visible one whose keys are looked up (nearestRange)
    public final y0.f1_2 f = new y0.f1_2(nearestRange(0));

    static pe.e_2 nearestRange(int index) {
        int window = index / 30 * 30;
        return new pe.e_2(Math.max(window - 100, 0), window + 30 + 100 - 1, 1);
    }

    public void a(int index, int offset) {
        b.h(index);
        c.h(offset);
        f.setValue(nearestRange(index));
    }
}
