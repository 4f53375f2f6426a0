package androidx.compose.foundation.layout;

// Stands in for the library class androidx.compose.foundation.layout.FillElement, shrunk or renamed, with the members its callers use (generated from its callers).
public class FillElement implements k1.AllModifiers {
    public java.util.List<k1.p_2.Element> elements() { return java.util.Collections.singletonList(new k1.p_2.Element("Fill", this)); }
    public FillElement() {
    }
}
