/*
 * Collects playback statistics from event callbacks into volatile fields that other threads can
 * read without locking. State changes count stalls, dropped-frame reports accumulate, and video
 * size and format events fill in dimensions, MIME types, frame rate and bitrates. Decoder
 * callbacks record whether the chosen decoder is hardware, judged by its name.
 */
package app.player6;

import codec.TraceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStats implements b5.b_2 {

    public volatile boolean audioHardware;
    public volatile boolean finished;
    public boolean started;
    public volatile int videoWidth, videoHeight;
    public volatile float frameRate;
    public volatile int videoBitrate, audioBitrate;
    public volatile boolean videoHardware;
    public volatile int droppedFrames;
    public volatile int stallCount;
    public volatile long joinTime;
    public volatile String videoMime, audioMime;

    @Override
    public final void n(b5.a_2 eventTime, int state) {
        // State 3 sets started. State 2 counts only once started is set, so buffering before the
        // first start adds nothing.
        if (state == 3) {
            this.started = true;
            return;
        }
        // Buffering after playback has started counts as a stall
        if (state == 2 && this.started) {
            // Counts the stall only when eventTime.a is not below joinTime. With joinTime 5000,
            // for example, a value of 4000 is skipped and 6000 increments stallCount.
            if (eventTime.a >= this.joinTime) {
                this.stallCount++;
            }
        }
    }

    @Override
    public final void m(b5.a_2 eventTime, int count) {
        // Accumulates across calls. Nothing in this class resets the total.
        this.droppedFrames += count;
    }

    @Override
    public final void o(b5.a_2 eventTime, s4.r1_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        this.videoWidth = videoSize.a;
        this.videoHeight = videoSize.b;
    }

    @Override
    public final void h(b5.a_2 eventTime, s4.p_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.videoMime = format.n;
        float rate = format.y;
        // Keeps only finite positive rates. NaN fails the abs test, infinities exceed
        // Float.MAX_VALUE, and zero or negative rates become 0.0f.
        this.frameRate = (Math.abs(rate) <= Float.MAX_VALUE && rate > 0.0f) ? rate : 0.0f;
        int bitrate = format.j;
        // Converts to thousands with integer division, so 2,499,999 becomes 2499. Zero or negative
        // values become 0.
        this.videoBitrate = bitrate > 0 ? bitrate / 1000 : 0;
    }

    @Override
    public final void s(b5.a_2 eventTime) {
        this.finished = true;
    }

    @Override
    public final void k(b5.a_2 eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        this.audioHardware = TraceUtils.isHardwareDecoder(decoderName);
        this.finished = true;
    }

    @Override
    public final void q(b5.a_2 eventTime, s4.p_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.audioMime = format.n;
        int bitrate = format.j;
        // Same conversion as for video, so 128000 becomes 128.
        this.audioBitrate = bitrate > 0 ? bitrate / 1000 : 0;
    }

    @Override
    public final void r(b5.a_2 eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        this.videoHardware = TraceUtils.isHardwareDecoder(decoderName);
    }
}
