// Stands in for Compose's text context-menu items (shrunk name app.playback.e1_2): h the item's key, i its label resource, j its icon attribute (0: none).
package app.playback;

public enum e1_2 {
    Autofill(android.R.string.autofill, 0);

    public final Object h;
    public final int i;
    public final int j;

    e1_2(int label, int icon) {
        this.h = this;
        this.i = label;
        this.j = icon;
    }
}
