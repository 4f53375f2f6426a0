// Stands in for a lazy layout's scroll-to-item handle (the snap a page or grid does to an item) under the invented name paging.Snapper.
package paging;

public class Snapper {
    /** The item the layout was last moved to. */
    public int index;

    /** scrollToItem: the headless layout shows every item, so only the target is kept. */
    public Object snapTo(int index) {
        this.index = index;
        return kotlin.Unit.INSTANCE;
    }
}
