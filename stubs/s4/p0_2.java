// Stands in for Media3's PlaybackException (shrunk name); h is the error code.
package s4;

public class p0_2 extends Exception {
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    public final int h;
    public final long timestampMs;

    public p0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.h = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
