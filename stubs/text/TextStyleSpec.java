// Stands in for Compose's TextStyle under the invented name text.TextStyleSpec (one more name of text.TextStyling).
package text;

public final class TextStyleSpec {
    public final Object style;

    public TextStyleSpec(Object style) {
        this.style = style;
    }
}
