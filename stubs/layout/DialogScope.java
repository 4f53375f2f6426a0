package layout;

// Stands in for the library class layout.DialogScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DialogScope {
    public DialogScope() {
    }
}
