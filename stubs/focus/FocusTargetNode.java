package focus;

// Stands in for the library class focus.FocusTargetNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusTargetNode {
    public boolean isAttached;
    public modifiers.ModifierNode node;
    public FocusTargetNode() {
    }
    public static Object requestFocus(Object p0) { return null; }
    public Object commitFocusChange() { return null; }
    public focus.FocusState focusState() { return new focus.FocusState(); }
}
