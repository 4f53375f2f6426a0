package lazy;

// Stands in for the library class lazy.LazyLists, shrunk or renamed, with the members its callers use (generated from its callers).
public class LazyLists {
    public LazyLists() {
    }
    public static void itemGrid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { }
    public static void itemList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { }
}
