package modifier;

// Stands in for the library class modifier.Alignments, shrunk or renamed, with the members its callers use (generated from its callers).
public class Alignments {
    public static modifier.VerticalAlign CENTER_VERTICALLY = new k1.Align("CENTER_VERTICALLY");
    public static Object DEFAULT = null;
    public static Object START = null;
    public static Object columnAlignment = null;
    public static modifier.VerticalAlignment rowAlignment = new k1.Align("rowAlignment");
    public Alignments() {
    }
}
