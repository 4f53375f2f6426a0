// Stands in for Media3's ExoPlayer interface (shrunk name).
package a5;

public interface x_2 {
    int getPlaybackState();

    long getDuration();
}
