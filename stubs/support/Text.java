// Stands in for kotlin's StringBuilder helpers under the invented name support.Text.
package support;

public final class Text {
    private Text() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
