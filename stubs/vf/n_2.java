// Stands in for okhttp's HTTP/2 connection (shrunk name vf.n_2): b() closes it with the connection and stream error codes.
package vf;

public class n_2 {
    public int connectionCode;
    public int streamCode;
    public java.io.IOException cause;
    public boolean closed;

    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        closed = true;
    }
}
