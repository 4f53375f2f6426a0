package node;

// Stands in for the library class node.DrawScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DrawScope {
    public Object canvasDrawScope;
    public DrawScope() {
    }
    public Object drawContent() { return null; }
}
