package focus;

// Stands in for the library class focus.FocusEventNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusEventNode extends modifiers.ModifierNode {
    public FocusEventNode() {
    }
    public Object onFocusStateChanged(Object p0) { return null; }
}
