// Stands in for Media3's ExoPlayer under an invented name: the built player, which can be released.
package app.player;

public interface ActivePlayer extends PlayerHandle {
    void release();
}
