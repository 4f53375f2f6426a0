// Stands in for a media3 event listener (the one an event dispatcher notifies) under the invented name app.player.PlayerListener.
package app.player;

public interface PlayerListener {
}
