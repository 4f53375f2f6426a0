package search;

/** The search screen's request to open a film hit: its profile (label) and stream id; the search route opens library?open=m:label:id. */
public final class BrowseEvent {
    public final long label;
    public final long id;

    public BrowseEvent(long label, long id) {
        this.label = label;
        this.id = id;
    }
}
