// Stands in for Compose's LazyGridState under the invented name paging.RequestData (= e0.t_2), with the drag bookkeeping of its
// scroll: the pending fraction of an item, the last measure result (stateFlow), the layout direction, the anchor
// result, the signal that asks for a new layout, and the remeasurer.
package paging;

public class RequestData extends e0.t_2 {
    public float pendingScroll;
    public final y0.f1_2 stateFlow = new y0.f1_2(new Page());
    public boolean reverseLayout;
    public Page anchor;
    public final y0.f1_2 rebuildSignal = new y0.f1_2(kotlin.Unit.INSTANCE);
    public measure.Remeasurer job;

    public RequestData() {
        super();
    }

    public RequestData(int index, int offset) {
        super(index, offset);
    }

    /** the headless grid shows every item at once, so it never scrolls */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void applyItem(Page page, boolean reverse, boolean sameItems) {
        stateFlow.setValue(page);
    }

    /** notifies the scroll observers of the consumed distance */
    public void dispatchScroll(float consumed, Page page) {
    }

    public Page currentItem() {
        return (Page) stateFlow.getValue();
    }
}
