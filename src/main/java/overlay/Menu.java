package overlay;

import app.overlay.Layer;

/** The menu layer of the player overlay. */
public final class Menu implements Layer {
    public static final Menu INSTANCE = new Menu();

    private Menu() {
    }

    public final String toString() {
        return "Menu";
    }
}
