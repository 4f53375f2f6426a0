package d0;

// Stands in for the library class d0.x_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class x_2 {
    /** the scroll position: b the first visible index, c its offset */
    public final e0.ScrollPosition e = new e0.ScrollPosition();
    public x_2() {
    }
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public x_2(int index, int offset) {
        e.a(index, offset);
    }
    /** the layout info (layoutInfo): k the visible items (app.player2.q_2, a the index) */
    public static final class LayoutInfo {
        public final java.util.List k = new java.util.ArrayList();
    }
    public final LayoutInfo info = new LayoutInfo();
    public LayoutInfo g() { return info; }

    /** The headless list composes every item, so all count as visible: the lazy column reports its item count here. */
    @SuppressWarnings("unchecked")
    public void laidOut(int count) {
        info.k.clear();
        for (int i = 0; i < count; i++) {
            info.k.add(new app.player2.q_2(i));
        }
    }

    /** scroll(priority, block): runs the scroll block with this state as its scope (nothing moves headless) */
    public Object scroll(Object priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }

    /** requestScrollToItem(index, scrollOffset): the next layout starts at the item */
    public void requestScrollTo(int index, int offset) {
        e.a(index, offset);
    }

    /** animateScrollToItem(index): the headless list has no frames, so it is at the item at once */
    public static Object animateScrollTo(x_2 state, int index, Object continuation) {
        state.e.a(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
