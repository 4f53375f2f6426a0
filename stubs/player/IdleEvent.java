// Stands in for Coil's AsyncImagePainter.State.Empty under the invented name player.IdleEvent: no image asked for.
package player;

public interface IdleEvent extends PlayerEvent {
}
