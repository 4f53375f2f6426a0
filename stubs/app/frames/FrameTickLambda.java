package app.frames;

// Stands in for a merged frame callback lambda (invented name): kind 9 only waits for the frame, so it does
// nothing with the frame time.
public final class FrameTickLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FrameTickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
