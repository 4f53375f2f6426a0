/*
 * Layer opened for a single OverlayItem, compared and hashed by that item.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/** A submenu layer for one overlay item. */
public final class Submenu implements Layer {
    public final OverlayItem item;
    public Submenu(OverlayItem overlayItem) {
        // A null item is rejected because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(overlayItem, "item");
        this.item = overlayItem;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Submenu) && item == ((Submenu) obj).item;
        }
        return true;
    }
    public final int hashCode() {
        return item.hashCode();
    }
    public final String toString() {
        return "Submenu(item=" + this.item + ")";
    }
}
