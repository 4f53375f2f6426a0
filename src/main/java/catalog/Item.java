package catalog;

/** An item the player shows for a moment (the swipe indicator), kept in its state while shown. */
public final class Item {
}
