// Stands in for media3's DataSourceException under the shrunk name x4.j_2: h is the reason code; i is the "position out of range" one.
package x4;

import java.io.IOException;

public class j_2 extends IOException {
    public static final int i = 2008;
    public final int h;

    public j_2(int reason) {
        this.h = reason;
    }

    public j_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.h = reason;
    }
}
