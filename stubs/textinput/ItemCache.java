// Stands in for a text field's layout state under the invented name textinput.ItemCache: the last text layout, if any.
package textinput;

public class ItemCache {
    public CacheEntry value;

    /** the current layout, or null before the first layout */
    public CacheEntry current() {
        return value;
    }
}
