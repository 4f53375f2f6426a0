// Stands in for kotlin.text.StringsKt (toDoubleOrNull) under the shrunk name se.s_2.
package se;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull */
    public static Double U(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
