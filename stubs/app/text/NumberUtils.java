// Stands in for kotlin.text's toIntOrNull under the invented name app.text.NumberUtils.
package app.text;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
