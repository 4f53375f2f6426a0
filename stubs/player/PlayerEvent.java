// Stands in for Coil's AsyncImagePainter.State under the invented name player.PlayerEvent: what an image load shows now.
package player;

public interface PlayerEvent {
}
