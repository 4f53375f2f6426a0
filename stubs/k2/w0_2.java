package k2;

// Stands in for the library class k2.w0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w0_2 implements android.view.Choreographer.FrameCallback {
    /** the time of the last frame it was called for */
    public long frameTimeNanos;

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
    public w0_2() {
    }
}
