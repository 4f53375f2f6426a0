package focus;

// Stands in for the library class focus.FocusTransaction, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusTransaction {
    public Object changedNodes;
    public Object dirty;
    public Object removedNodes;
    public focus.FocusTargetRoot root;
    public FocusTransaction() {
    }
}
