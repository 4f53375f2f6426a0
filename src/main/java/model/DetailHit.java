package model;

/** A series hit (TaskRunner kind 1 sends it as an OpenEvent): its profile (label) and series id. */
public final class DetailHit implements SearchHit {
    public final long label;
    public final long id;

    public DetailHit(long label, long id) {
        this.label = label;
        this.id = id;
    }
}
