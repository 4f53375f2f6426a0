// Stands in for kotlin.text.StringsKt.replace (case-sensitive) under the invented name text.Texts.
package text;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
