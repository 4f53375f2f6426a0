package typography;

// Stands in for the library class typography.TextStyles, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextStyles {
    public Object caption;
    public Object title;
    public TextStyles() {
    }
}
