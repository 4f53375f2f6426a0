// Stands in for Compose foundation's LazyListState (shrunk name): the first visible item and its scroll offset.
package app.player2;

public final class x_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
