package layout;

// Stands in for the library class layout.PanelScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class PanelScope {
    public PanelScope() {
    }
}
