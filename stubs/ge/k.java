// Stands in for kotlin.io.FilesKt under its shrunk name ge.k: m0() reads text, n0() resolves, o0() writes text.
package ge;

import java.io.File;
import java.nio.charset.Charset;

public final class k {
    private k() {
    }

    /** readText (UTF-8) */
    public static String m0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** resolve */
    public static File n0(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    /** writeText */
    public static void o0(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
