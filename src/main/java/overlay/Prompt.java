package overlay;

import app.overlay.Layer;

/** A prompt layer of the player overlay: only back keys reach it. */
public final class Prompt implements Layer {
    public final String message;

    public Prompt(String message) {
        this.message = message;
    }

    public final String toString() {
        return "Prompt(message=" + message + ")";
    }
}
