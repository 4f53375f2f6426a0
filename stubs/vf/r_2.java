// Stands in for okhttp's HTTP/2 frame reader (shrunk name vf.r_2); the real okhttp client reads its own frames, so this one is given none.
package vf;

public class r_2 implements java.io.Closeable {
    public boolean closed;

    /** nextFrame(requireSettings, handler): whether a frame was read and handed to the handler */
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
        closed = true;
    }
}
