package search;

/** The search screen's request to open a series hit: its profile (label) and series id; the search route opens library?open=s:label:id. */
public final class OpenEvent {
    public final long label;
    public final long id;

    public OpenEvent(long label, long id) {
        this.label = label;
        this.id = id;
    }
}
