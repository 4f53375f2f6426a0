package material;

// Stands in for the library class material.TextStyles, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextStyles {
    public Object detailStyle;
    public Object subtitleStyle;
    public TextStyles() {
    }
}
