package overlay;

import app.overlay.Layer;

/** The exit confirmation layer of the player overlay. */
public final class Exit implements Layer {
    public static final Exit INSTANCE = new Exit();

    private Exit() {
    }

    public final String toString() {
        return "Exit";
    }
}
