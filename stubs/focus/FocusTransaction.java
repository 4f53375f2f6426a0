package focus;

// Stands in for the library class focus.FocusTransaction, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusTransaction {
    public collections.ObjectSet changedNodes;
    public boolean dirty;
    public collections.ObjectSet removedNodes;
    public focus.FocusTargetRoot root;
    public FocusTransaction() {
    }
}
