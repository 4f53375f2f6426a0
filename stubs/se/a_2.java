// Stands in for kotlin.text.Charsets under its shrunk name se.a_2; a is UTF-8.
package se;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
