// Stands in for media3's FlagSet (a set of int flags kept in order) under the invented name app.media.IndexedKeys.
package app.media;

import android.util.SparseBooleanArray;

public class IndexedKeys {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public void add(int flag) {
        flags.append(flag, true);
    }

    /** The flag at the given position of the set. */
    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
