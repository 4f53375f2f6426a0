package layout;

// Stands in for the library class layout.HeaderScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class HeaderScope {
    public HeaderScope() {
    }
}
