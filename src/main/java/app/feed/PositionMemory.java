/*
 * Remembers one list index per PositionKey and hands it back kept within the current list size.
 */
package app.feed;

import app.ui2.PositionKey;

import java.util.HashMap;

public final class PositionMemory {
    public final HashMap positions = new HashMap();

    public final void setPosition(PositionKey key, int index) {
        // Negative indexes are ignored, leaving any earlier value for that key in place.
        if (index >= 0) {
            this.positions.put(key, Integer.valueOf(index));
        }
    }

    public final int getPosition(PositionKey key, int count) {
        // An empty or zero-size list reads as 0, and a key never set also reads as 0. A stored 12
        // with count 5 comes back within 0 to 4.
        if (count <= 0) {
            return 0;
        }
        Integer position = (Integer) this.positions.get(key);
        // keeps the remembered index inside the current list size
        return android.support.v4.media.session.b_2.z((position != null ? position.intValue() : 0), 0, count - 1);
    }
}
