package layout;

// Stands in for the library class layout.Arrangements, shrunk or renamed, with the members its callers use (generated from its callers).
public class Arrangements {
    public static layout.FixedArrangement DEFAULT = new layout.FixedArrangement();
    public static layout.HorizontalArrangement START = new layout.HorizontalArrangement();
    public static Object TOP = null;
    public static Object columnArrangement = null;
    public static Object rowArrangement = null;
    public static layout.ColumnArrangement start = new layout.ColumnArrangement();
    public static Object top = null;
    public Arrangements() {
    }
    public static layout.SpacedArrangement spaced(float p0) { return new layout.SpacedArrangement(); }
    /** spacedBy(space): children with that gap between them */
    public static layout.SpacedArrangement spacedBy(Object p0) { return new layout.SpacedArrangement(); }
}
