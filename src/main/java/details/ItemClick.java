package details;

import model.CatalogItem;

/** A click on a catalogue row: either the row that closes the screen or an item to play (TaskRunner kind 17). */
public final class ItemClick {
    public final boolean closesScreen;
    public final CatalogItem item;

    public ItemClick(boolean closesScreen, CatalogItem item) {
        this.closesScreen = closesScreen;
        this.item = item;
    }
}
