package app.overlay;

/** The live controls layer: the bar with the channel, programme and control buttons. */
public final class LiveLayer implements Layer {
    public static final LiveLayer INSTANCE = new LiveLayer();

    private LiveLayer() {
    }

    public final String toString() {
        return "LiveLayer";
    }
}
