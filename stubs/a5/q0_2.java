// Stands in for Media3's ExoPlayer implementation (shrunk name) as a device stand-in: it opens the media item's
// URL over HTTP, reports buffering, ready, ended or error and the tracks a transport stream's programme map lists
// to its listeners, keeps position, and plays nothing. A stream of known size has the length its clock (PCR)
// spans; the position runs with the clock while playing, and the media ends when the position reaches that length.
package a5;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class q0_2 extends a6.e_2 implements x_2, app.player.ActivePlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The listener set: a() adds one. */
    public static final class Listeners {
        final CopyOnWriteArrayList<s4.u0_2> all = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            all.add((s4.u0_2) listener);
        }
    }

    public final v_2 builder;
    public final Listeners m = new Listeners();
    /** The analytics collector: its listeners get the state changes and the release. */
    public final b5.k s = new b5.k();
    private final Handler main = new Handler(Looper.getMainLooper());
    public s4.d_2 audioAttributes;
    public Object trackSelectionParameters = new p5.k();
    /** the track groups of the open item, with the chosen ones: the stream's programme map lists them (StreamTracks) */
    public s4.n1_2 tracks = new s4.n1_2(java.util.Collections.emptyList());
    private volatile List<s4.g1_2> streamGroups;
    private s4.g0_2 item;
    private volatile int state = STATE_IDLE;
    private volatile boolean playWhenReady;
    private volatile long positionMs;
    private volatile long positionAtMs = -1;
    private volatile long durationMs = TIME_UNSET;
    private float speed = 1f;
    public float volume = 1f;
    private Thread loader;
    private int generation;
    /** Ends the media when the position reaches its length (STATE_ENDED). */
    private final Runnable end = this::endIfDone;

    /** handleAudioBecomingNoisy: the audio output going away (headphones out) pauses playback. */
    private final android.content.BroadcastReceiver noisy = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            if (android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && playWhenReady) {
                setPlayWhenReady(false);
            }
        }
    };

    private boolean noisyRegistered;

    public q0_2(v_2 builder) {
        this.builder = builder;
        builder.x = true;
        if (builder.l && builder.context != null) {
            noisyRegistered = true;
            builder.context.registerReceiver(noisy, new android.content.IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        }
    }

    private void post(v4.k event) {
        main.post(() -> {
            for (s4.u0_2 listener : m.all) {
                event.b(listener);
            }
        });
    }

    private void setState(int next) {
        boolean wasPlaying = G();
        state = next;
        main.post(() -> s.stateChanged(next));
        post(l -> ((s4.u0_2) l).C(next));
        post(l -> ((s4.u0_2) l).x(next, playWhenReady));
        boolean playing = G();
        if (playing != wasPlaying) {
            post(l -> ((s4.u0_2) l).V(playing));
        }
    }

    // setAudioAttributes(attributes, handleAudioFocus)
    public final void K0(s4.d_2 attributes, boolean handleAudioFocus) {
        this.audioAttributes = attributes;
    }

    // getTrackSelectionParameters / setTrackSelectionParameters
    public final Object u0() {
        return trackSelectionParameters;
    }

    public final void L(Object parameters) {
        this.trackSelectionParameters = parameters;
        publishTracks();
    }

    /** onTracksChanged: the stream's tracks, chosen as the track selection parameters say now. */
    private void publishTracks() {
        main.post(() -> {
            List<s4.g1_2> groups = streamGroups;
            tracks = groups == null ? new s4.n1_2(java.util.Collections.emptyList()) : StreamTracks.select(groups, (p5.k) trackSelectionParameters);
            for (s4.u0_2 listener : m.all) {
                listener.p(tracks);
            }
        });
    }

    // getCurrentTracks
    public final s4.n1_2 C() {
        return tracks;
    }

    @Override
    public final void i0(s4.g0_2 item, long startPositionMs) {
        this.item = item;
        this.positionMs = Math.max(0L, startPositionMs);
        this.durationMs = TIME_UNSET;
    }

    // setMediaItems: the first item plays
    public final void G0(List items) {
        i0(items.isEmpty() ? null : (s4.g0_2) items.get(0), 0L);
    }

    // prepare: opens the item's URL on a worker thread
    public final synchronized void c() {
        stopLoader();
        if (item == null) {
            return;
        }
        int gen = ++generation;
        String uri = item.uri;
        if (streamGroups != null) {
            streamGroups = null;
            publishTracks();
        }
        setState(STATE_BUFFERING);
        loader = new Thread(() -> load(gen, uri), "device-player");
        loader.setDaemon(true);
        loader.start();
    }

    private void load(int gen, String uri) {
        HttpURLConnection connection = null;
        try {
            // a stream over HTTP, or a local file (a recording: file:)
            java.net.URLConnection opened = new URL(uri).openConnection();
            opened.setConnectTimeout(8000);
            opened.setReadTimeout(15000);
            connection = opened instanceof HttpURLConnection ? (HttpURLConnection) opened : null;
            int code = connection != null ? connection.getResponseCode() : 200;
            if (code < 200 || code > 299) {
                throw new x4.v_2(code, connection.getResponseMessage());
            }
            long length = opened.getContentLengthLong();
            InputStream in = opened.getInputStream();
            byte[] buffer = new byte[16 * 1024];
            byte[] head = new byte[64 * 1024];
            int headLength = 0;
            // a stream of known size is read through first, as a player learns its length from the clock at both ends
            boolean ready = false;
            boolean finite = length > 0;
            PcrSpan span = new PcrSpan();
            long total = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (gen != generation) {
                    return;
                }
                total += n;
                span.read(buffer, n);
                if (streamGroups == null && headLength < head.length) {
                    System.arraycopy(buffer, 0, head, headLength, Math.min(n, head.length - headLength));
                    headLength += Math.min(n, head.length - headLength);
                    streamGroups = StreamTracks.read(head, headLength);
                    if (streamGroups != null) {
                        publishTracks();
                    }
                }
                if (!ready && !finite) {
                    ready = true;
                    markReady();
                }
            }
            if (gen == generation) {
                if (finite && span.durationMs() > 0) {
                    durationMs = span.durationMs();
                    positionMs = Math.min(positionMs, durationMs);
                    markReady();
                    return;
                }
                if (!ready) {
                    markReady();
                }
                positionMs = getCurrentPositionMs();
                positionAtMs = -1;
                setState(STATE_ENDED);
            }
        } catch (IOException e) {
            if (gen == generation) {
                int code = e instanceof x4.v_2 ? s4.p0_2.ERROR_CODE_IO_BAD_HTTP_STATUS : s4.p0_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
                s4.p0_2 error = new s4.p0_2("Source error", e, code);
                positionAtMs = -1;
                // the error reaches the listeners before the IDLE it leaves the player in, as in Media3
                post(l -> ((s4.u0_2) l).n(error));
                post(l -> ((s4.u0_2) l).f(error));
                setState(STATE_IDLE);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void markReady() {
        positionAtMs = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        post(l -> ((s4.u0_2) l).u());
        scheduleEnd();
    }

    private long getCurrentPositionMs() {
        long at = positionAtMs;
        if (at < 0 || !G()) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.elapsedRealtime() - at) * speed);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** Looks again when the playing position will reach the media's length; nothing while paused or of unknown length. */
    private void scheduleEnd() {
        main.removeCallbacks(end);
        if (durationMs != TIME_UNSET && G()) {
            main.postDelayed(end, Math.max(0L, (long) Math.ceil((durationMs - getCurrentPositionMs()) / speed)));
        }
    }

    private void endIfDone() {
        if (durationMs == TIME_UNSET || !G()) {
            return;
        }
        if (getCurrentPositionMs() < durationMs) {
            scheduleEnd();
            return;
        }
        positionMs = durationMs;
        positionAtMs = -1;
        setState(STATE_ENDED);
    }

    /** The span of a transport stream's programme clock (PCR, 90 kHz) over the packets read so far. */
    private static final class PcrSpan {
        private final byte[] packet = new byte[188];
        private int filled;
        private long first = -1;
        private long last = -1;

        void read(byte[] data, int n) {
            for (int i = 0; i < n; i++) {
                if (filled == 0 && data[i] != 0x47) {
                    continue;
                }
                packet[filled++] = data[i];
                if (filled == packet.length) {
                    filled = 0;
                    // an adaptation field with the PCR flag: 33 bits of base in bytes 6..10
                    if ((packet[3] & 0x20) != 0 && (packet[4] & 0xFF) >= 7 && (packet[5] & 0x10) != 0) {
                        long base = (packet[6] & 0xFFL) << 25 | (packet[7] & 0xFFL) << 17 | (packet[8] & 0xFFL) << 9
                                | (packet[9] & 0xFFL) << 1 | (packet[10] & 0x80) >> 7;
                        if (first < 0) {
                            first = base;
                        }
                        last = base;
                    }
                }
            }
        }

        long durationMs() {
            return first < 0 ? 0L : (last - first) / 90;
        }
    }

    @Override
    public final void setPlayWhenReady(boolean value) {
        boolean wasPlaying = G();
        positionMs = getCurrentPositionMs();
        if (positionAtMs >= 0) {
            positionAtMs = SystemClock.elapsedRealtime();
        }
        playWhenReady = value;
        post(l -> ((s4.u0_2) l).y(1, value));
        boolean playing = G();
        if (playing != wasPlaying) {
            post(l -> ((s4.u0_2) l).V(playing));
        }
        scheduleEnd();
    }

    // setPlayWhenReady
    public final void h(boolean value) {
        setPlayWhenReady(value);
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final boolean G() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public final void e(float speed) {
        positionMs = getCurrentPositionMs();
        if (positionAtMs >= 0) {
            positionAtMs = SystemClock.elapsedRealtime();
        }
        this.speed = speed;
        scheduleEnd();
    }

    // setVolume under its real name
    public final void setVolume(float volume) {
        E0(volume);
    }

    // setVolume
    public final void E0(float volume) {
        this.volume = volume;
    }

    @Override
    public final void Y0(int mediaItemIndex, long position, boolean repeat) {
        positionMs = durationMs == TIME_UNSET ? Math.max(0L, position) : Math.max(0L, Math.min(position, durationMs));
        if (state == STATE_ENDED && positionMs < durationMs) {
            // a seek back from the end plays on from there
            positionAtMs = SystemClock.elapsedRealtime();
            setState(STATE_READY);
        } else if (positionAtMs >= 0) {
            positionAtMs = SystemClock.elapsedRealtime();
        }
        scheduleEnd();
    }

    /** The timeline's window count: one while a media item is set. */
    public final int windowCount() {
        return item != null ? 1 : 0;
    }

    // getCurrentMediaItemIndex
    public final int T() {
        return 0;
    }

    /** The video format being played: none, as nothing is decoded here. */
    public s4.p_2 P;

    // verifyApplicationThread: the stand-in takes calls from any thread, so nothing to check
    public final void F1() {
    }

    // getCurrentPosition
    public final long I0() {
        return getCurrentPositionMs();
    }

    // getBufferedPosition: a stream of known length is read through; else what was read is dropped, so the current position
    public final long t() {
        return durationMs != TIME_UNSET && state != STATE_IDLE ? durationMs : getCurrentPositionMs();
    }

    @Override
    public final long getDuration() {
        return durationMs;
    }

    @Override
    public final boolean v() {
        return durationMs != TIME_UNSET && durationMs > 0L;
    }

    @Override
    public final int getPlaybackState() {
        return state;
    }

    // removeListener
    public final void d0(Object listener) {
        m.all.remove(listener);
    }

    // setVideoSurfaceView: nothing is drawn
    public final void z1(Object surfaceView) {
    }

    private synchronized void stopLoader() {
        generation++;
        if (loader != null) {
            loader.interrupt();
            loader = null;
        }
    }

    // stop
    public final void h1() {
        stop();
    }

    public final void stop() {
        stopLoader();
        main.removeCallbacks(end);
        positionMs = getCurrentPositionMs();
        positionAtMs = -1;
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    // clearMediaItems: nothing is left to play
    public final void w() {
        stop();
        item = null;
        positionMs = 0L;
        durationMs = TIME_UNSET;
    }

    // release
    public final void s1() {
        stop();
        if (noisyRegistered) {
            noisyRegistered = false;
            builder.context.unregisterReceiver(noisy);
        }
        m.all.clear();
        s.released();
    }

    /** release under the invented name */
    @Override
    public void release() {
        s1();
    }
}
