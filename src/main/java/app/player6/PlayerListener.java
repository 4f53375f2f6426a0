package app.player6;

/** A listener of the player the surface holds. */
public interface PlayerListener extends s4.u0_2 {
}
