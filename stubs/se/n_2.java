// Stands in for kotlin.text.StringsKt (trimIndent) under the shrunk name se.n_2.
package se;

public final class n_2 {
    private n_2() {
    }

    /** trimIndent */
    public static String R(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
