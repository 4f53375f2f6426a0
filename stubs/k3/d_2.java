package k3;

// Stands in for a shrunk lambda holder of Compose's popup: k is the frame callback the position loop waits on (it only marks the frame).
public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Long, Object> k = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
