// Stands in for Coil's AsyncImagePainter.State.Error under the invented name player.StopEvent (qc.d_2 is one).
package player;

public interface StopEvent extends PlayerEvent {
}
