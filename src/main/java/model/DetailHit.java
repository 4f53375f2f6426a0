package model;

/** A search hit that opens the detail page of its id. */
public final class DetailHit implements SearchHit {
    public final String label;
    public final String id;

    public DetailHit(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
