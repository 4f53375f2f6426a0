package app.player3;

/** An item state stamped with the version it was made at; a later version replaces an earlier one. */
public class ItemWrapper {
    public final long version;

    public ItemWrapper(long version) {
        this.version = version;
    }
}
