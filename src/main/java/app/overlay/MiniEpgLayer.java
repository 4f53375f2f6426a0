package app.overlay;

/** The mini programme guide layer of the player overlay: what runs now and next on the channels. */
public final class MiniEpgLayer implements Layer {
    public static final MiniEpgLayer INSTANCE = new MiniEpgLayer();

    private MiniEpgLayer() {
    }

    public final String toString() {
        return "MiniEpgLayer";
    }
}
