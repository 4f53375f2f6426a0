// Stands in for a text field's laid-out text under the invented name textinput.CacheEntry.
package textinput;

public class CacheEntry {
    /** A laid-out text: where the cursor stands at an offset. */
    public interface Layout {
        geometry.Rect cursorRect(int offset);
    }

    public final Layout layout;

    public CacheEntry(Layout layout) {
        this.layout = layout;
    }
}
