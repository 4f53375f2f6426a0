// Stands in for Coil's AsyncImagePainter.State.Loading under the invented name player.StartEvent (qc.e_2 is one).
package player;

public interface StartEvent extends PlayerEvent {
}
