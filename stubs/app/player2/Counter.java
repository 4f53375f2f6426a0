// Stands in for Compose's LazyListState under the invented name app.player2.Counter (= d0.x_2), with the drag
// bookkeeping of its scroll: the pending fraction of an item, whether a drag runs, the last measure result
// (stateFlow), the layout direction, the anchor result, the signal that asks for a new layout, and the remeasurer.
package app.player2;

public class Counter extends d0.x_2 {
    public float pendingScroll;
    public boolean isDragging;
    public final y0.f1_2 stateFlow = new y0.f1_2(new player.ListPage());
    public boolean reverseLayout;
    public player.ListPage anchor;
    public final y0.f1_2 rebuildSignal = new y0.f1_2(kotlin.Unit.INSTANCE);
    public measure.Remeasurer job;

    public Counter() {
        super();
    }

    public Counter(int index, int offset) {
        super(index, offset);
    }

    /** the headless list shows every item at once, so it never scrolls */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void applyItem(player.ListPage page, boolean reverse, boolean sameItems) {
        stateFlow.setValue(page);
    }

    /** notifies the scroll observers of the consumed distance */
    public void dispatchScroll(float consumed, player.ListPage page) {
    }

    public player.ListPage currentItem() {
        return (player.ListPage) stateFlow.getValue();
    }

    /** scrollToItem(index): the headless list has no frames, so it is at the item at once */
    public void seekTo(int index) {
        requestScrollTo(index, 0);
    }

    /** the layout info as the day row reads it: the visible items */
    public Snapshot snapshot() {
        java.util.List<VisibleItem> pages = new java.util.ArrayList<>();
        for (Object item : info.k) {
            pages.add(new VisibleItem(((q_2) item).a));
        }
        return new Snapshot(pages);
    }

    public static final class Snapshot {
        public final java.util.List<VisibleItem> pages;

        public Snapshot(java.util.List<VisibleItem> pages) {
            this.pages = pages;
        }
    }

    /** one visible item: its index in the list */
    public static final class VisibleItem {
        public final int position;

        public VisibleItem(int position) {
            this.position = position;
        }
    }
}
