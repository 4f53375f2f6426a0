package modifiers;

// Stands in for the library class modifiers.Alignments, shrunk or renamed, with the members its callers use (generated from its callers).
public class Alignments {
    public static Object centerBox = null;
    public static Object centerVertically = null;
    public Alignments() {
    }
}
