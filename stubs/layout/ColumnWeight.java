package layout;

// Stands in for the library class layout.ColumnWeight, shrunk or renamed, with the members its callers use (generated from its callers).
public class ColumnWeight {
    public ColumnWeight() {
    }
    /** weight: the modifier followed by a layout weight (fill) element */
    public static k1.AllModifiers weight(Object p0, float p1) {
        return ((k1.p_2) p0).then(new androidx.compose.foundation.layout.LayoutWeightElement(p1, true));
    }
}
