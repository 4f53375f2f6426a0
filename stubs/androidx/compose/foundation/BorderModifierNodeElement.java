package androidx.compose.foundation;

// Stands in for the library class androidx.compose.foundation.BorderModifierNodeElement, shrunk or renamed, with the members its callers use (generated from its callers).
public class BorderModifierNodeElement implements k1.AllModifiers {
    public java.util.List<k1.p_2.Element> elements() { return java.util.Collections.singletonList(new k1.p_2.Element("BorderModifierNode", this)); }
    public BorderModifierNodeElement() {
    }
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {
    }
}
