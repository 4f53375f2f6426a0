package model;

/** A search hit that browses the category its id. */
public final class CategoryHit implements SearchHit {
    public final String label;
    public final String id;

    public CategoryHit(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
