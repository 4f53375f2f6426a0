package focus;

// Stands in for the library class focus.FocusTargetRoot, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusTargetRoot {
    public focus.FocusTargetNode focusedChild;
    public focus.FocusTargetNode target;
    public FocusTargetRoot() {
    }
    public Object invalidateFocusTarget() { return null; }
}
