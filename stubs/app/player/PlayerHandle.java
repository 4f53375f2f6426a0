// Stands in for Media3's Player under an invented name: the player a surface holds.
package app.player;

public interface PlayerHandle {
}
