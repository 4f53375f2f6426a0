package model;

/** A pick in a chooser: the item picked. */
public final class PickedEvent {
    public final Object item;

    public PickedEvent(Object item) {
        this.item = item;
    }
}
