package panel;

/** One entry of a side panel: the value its click hands on (TaskRunner kind 9). */
public final class PanelEntry {
    public final Object value;

    public PanelEntry(Object value) {
        this.value = value;
    }
}
