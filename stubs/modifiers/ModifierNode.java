package modifiers;

// Stands in for the library class modifiers.ModifierNode, shrunk or renamed, with the members its callers use (generated from its callers).
public class ModifierNode {
    public boolean isAttached;
    public int aggregateChildKindSet;
    public int kindSet;
    public modifiers.ModifierNode next;
    public ModifierNode() {
    }
}
