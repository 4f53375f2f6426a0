package material;

// Stands in for the library class material.TextWidgetDefaults, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextWidgetDefaults {
    public Object body;
    public Object headline;
    public TextWidgetDefaults() {
    }
}
