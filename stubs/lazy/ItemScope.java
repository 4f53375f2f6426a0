package lazy;

// Stands in for the library class lazy.ItemScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class ItemScope {
    public ItemScope() {
    }
}
