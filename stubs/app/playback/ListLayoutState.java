// Stands in for Compose's scroll state of a list under the invented name app.playback.ListLayoutState: the offset and how far it can go.
package app.playback;

public class ListLayoutState {
    /** px scrolled from the start */
    public final y0.b1_2 offset = new y0.b1_2(0f);
    /** the largest offset: the content's length past the viewport, px */
    public final y0.b1_2 maxOffset = new y0.b1_2(0f);
}
