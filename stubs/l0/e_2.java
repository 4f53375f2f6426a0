package l0;

// Stands in for the library class l0.e_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class e_2 {
    // the keys of the cut, copy, paste and select-all items
    public static Object a = "cut";
    public static Object b = "copy";
    public static Object c = "paste";
    public static Object d = "selectAll";
    public e_2() {
    }
}
