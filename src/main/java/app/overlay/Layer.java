package app.overlay;

/**
 * One layer of the player overlay stack (a panel, a submenu, quick settings, the PIN prompt);
 * OverlayState keeps them in order, the top one shown.
 */
public interface Layer {
}
