package model;

/** A film hit (TaskRunner kind 1 sends it as a BrowseEvent): its profile (label) and stream id. */
public final class CategoryHit implements SearchHit {
    public final long label;
    public final long id;

    public CategoryHit(long label, long id) {
        this.label = label;
        this.id = id;
    }
}
