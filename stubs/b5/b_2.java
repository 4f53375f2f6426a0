// Stands in for Media3's AnalyticsListener (shrunk name): every callback does nothing unless overridden.
package b5;

public interface b_2 {
    // onPlaybackStateChanged
    default void n(a_2 eventTime, int state) {
    }

    // onDroppedVideoFrames
    default void m(a_2 eventTime, int droppedFrames) {
    }

    // onVideoSizeChanged
    default void o(a_2 eventTime, s4.r1_2 videoSize) {
    }

    // onVideoInputFormatChanged
    default void h(a_2 eventTime, s4.p_2 format) {
    }

    // onAudioInputFormatChanged
    default void q(a_2 eventTime, s4.p_2 format) {
    }

    // onPlayerReleased
    default void s(a_2 eventTime) {
    }

    // onAudioDecoderInitialized
    default void k(a_2 eventTime, String decoderName) {
    }

    // onVideoDecoderInitialized
    default void r(a_2 eventTime, String decoderName) {
    }
}
