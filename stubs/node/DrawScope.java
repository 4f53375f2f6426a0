package node;

// Stands in for the library class node.DrawScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class DrawScope {
    public drawing.DrawState canvasDrawScope;
    public DrawScope() {
    }
    public Object drawContent() { return null; }
    /** dp to pixels at the scope's density */
    public float density = 1.0F;
    public float toPx(float dp) { return dp * density; }
}
