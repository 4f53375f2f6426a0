// Stands in for Media3's Player.Listener (shrunk name): every callback does nothing unless overridden.
package s4;

public interface u0_2 {
    // onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended
    default void C(int playbackState) {
    }

    // onIsPlayingChanged
    default void V(boolean isPlaying) {
    }

    // onPlayWhenReadyChanged
    default void y(int reason, boolean playWhenReady) {
    }

    // onPlayerStateChanged (legacy)
    default void x(int playbackState, boolean playWhenReady) {
    }

    // onIsLoadingChanged (and its legacy twin)
    default void t(boolean isLoading) {
    }

    default void m(boolean isLoading) {
    }

    // onPlaybackSuppressionReasonChanged
    default void h(int reason) {
    }

    // onPlayerError and onPlayerErrorChanged
    default void f(p0_2 error) {
    }

    default void n(p0_2 error) {
    }

    // onVideoSizeChanged
    default void a(r1_2 videoSize) {
    }

    // onRenderedFirstFrame
    default void u() {
    }

    // onMetadata
    default void O(l0_2 metadata) {
    }

    // onTracksChanged
    default void p(n1_2 tracks) {
    }

    // onTimelineChanged
    default void s(f1_2 timeline, int reason) {
    }

    // onVolumeChanged
    default void z(float volume) {
    }

    // onSurfaceSizeChanged
    default void J(int width, int height) {
    }
}
