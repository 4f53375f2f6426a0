// Stands in for Media3's BasePlayer (shrunk name): the convenience members over the player's own.
package a6;

public abstract class e_2 {
    // setMediaItem(item, startPositionMs)
    public abstract void i0(s4.g0_2 item, long startPositionMs);

    // setPlaybackSpeed
    public abstract void e(float speed);

    // seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem)
    public abstract void Y0(int mediaItemIndex, long positionMs, boolean repeat);

    // isPlaying
    public abstract boolean G();

    // pause
    public final void e0() {
        setPlayWhenReady(false);
    }

    // play
    public final void f0() {
        setPlayWhenReady(true);
    }

    public abstract void setPlayWhenReady(boolean playWhenReady);

    // play, as the player's mode steps 3 and 4 resume it
    public final void O() {
        setPlayWhenReady(true);
    }

    // clearMediaItems, after stop
    public abstract void w();

    // isCurrentMediaItemSeekable: whether the item has a known length to seek in (a live stream has none)
    public boolean v() {
        return false;
    }
}
