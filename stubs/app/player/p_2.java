// Stands in for okio's File.toOkioPath() under an R8-merged shrunk class name: hands on to the real okio.Path.
package app.player;

import java.io.File;

public final class p_2 {
    private p_2() {
    }

    /** The file as an okio path (bg.y). */
    public static bg.y B(File file) {
        return new bg.y(okio.Path.get(file));
    }
}
