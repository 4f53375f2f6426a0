// Stands in for Compose's TextStyle under the invented name text.TextStyling: wraps the typography style it names.
package text;

public final class TextStyling {
    public final Object style;

    public TextStyling(Object style) {
        this.style = style;
    }
}
