// Stands in for Media3's HttpDataSource.InvalidResponseCodeException (shrunk name); k is the HTTP status.
package x4;

import java.io.IOException;

public final class v_2 extends IOException {
    public final int k;

    public v_2(int responseCode, String message) {
        super("Response code: " + responseCode + (message != null ? " " + message : ""));
        this.k = responseCode;
    }
}
