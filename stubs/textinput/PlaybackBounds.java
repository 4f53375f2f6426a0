// Stands in for a Compose size holder under the invented name textinput.PlaybackBounds: size packs width (high 32 bits) and height.
package textinput;

public class PlaybackBounds {
    public long size;

    public PlaybackBounds(long size) {
        this.size = size;
    }
}
