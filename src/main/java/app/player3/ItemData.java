package app.player3;

/** An item state that carries loaded data (as opposed to a bare version mark). */
public class ItemData extends ItemWrapper {
    public ItemData(long version) {
        super(version);
    }
}
