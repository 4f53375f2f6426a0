package model;

/** A playable catalogue row: the id of the channel it plays. */
public final class CatalogItem {
    public final String id;

    public CatalogItem(String id) {
        this.id = id;
    }
}
