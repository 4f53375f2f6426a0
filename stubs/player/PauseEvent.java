// Stands in for Coil's AsyncImagePainter.State.Success under the invented name player.PauseEvent: the painter and the result shown (source), whose label says where the image came from.
package player;

public class PauseEvent implements PlayerEvent {
    public final Object painter;
    public final Result source;

    public PauseEvent(Object painter, Result source) {
        this.painter = painter;
        this.source = source;
    }

    /** A successful load: where the image came from (memory, disk or network). */
    public static class Result {
        public final String label;

        public Result(String label) {
            this.label = label;
        }
    }
}
