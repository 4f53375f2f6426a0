package androidx.compose.foundation.layout;

// Stands in for the library class androidx.compose.foundation.layout.LayoutWeightElement, shrunk or renamed, with the members its callers use (generated from its callers).
public class LayoutWeightElement implements k1.AllModifiers {
    public java.util.List<k1.p_2.Element> elements() { return java.util.Collections.singletonList(new k1.p_2.Element("LayoutWeight", this)); }
    public LayoutWeightElement() {
    }
    public LayoutWeightElement(float p0, boolean p1) {
    }
}
