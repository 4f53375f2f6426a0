package lazystate;

// Stands in for the library class lazystate.ItemScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class ItemScope {
    public ItemScope() {
    }
}
