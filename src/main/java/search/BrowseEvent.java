package search;

/** The search screen's request to browse the category of a hit: its label and id. */
public final class BrowseEvent {
    public final String label;
    public final String id;

    public BrowseEvent(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
