package search;

/** The search screen's request to open the detail page of a hit: its label and id. */
public final class OpenEvent {
    public final String label;
    public final String id;

    public OpenEvent(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
