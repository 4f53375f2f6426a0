package androidx.compose.ui.semantics;

// Stands in for the library class androidx.compose.ui.semantics.AppendedSemanticsElement, shrunk or renamed, with the members its callers use (generated from its callers).
public class AppendedSemanticsElement implements k1.AllModifiers {
    public java.util.List<k1.p_2.Element> elements() { return java.util.Collections.singletonList(new k1.p_2.Element("AppendedSemantics", this)); }
    public AppendedSemanticsElement() {
    }
    public AppendedSemanticsElement(Object p0, boolean p1) {
    }
}
