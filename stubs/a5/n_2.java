package a5;

// Stands in for Media3's DefaultLoadControl (shrunk name): loads until the buffer holds maxBufferMs and
// starts playback once it holds bufferForPlaybackMs (after a rebuffer bufferForPlaybackAfterRebufferMs).
public class n_2 implements c1_2 {
    public final q5.f_2 allocator;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackAfterRebufferUs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSize;
    /** The back buffer kept behind the position (us). */
    public final long h;

    public n_2(q5.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSize, int backBufferDurationMs) {
        this.allocator = allocator;
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
        this.h = backBufferDurationMs * 1000L;
    }

    /** assertGreaterOrEqual: value1 must not be below value2. */
    public static void k(int value1, int value2, Object name1, Object name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }

    @Override
    public boolean a(b1_2 parameters) {
        long needed = parameters.rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        return needed <= 0 || parameters.bufferedDurationUs >= needed;
    }

    @Override
    public void b(b5.s_2 playerId) {
    }

    @Override
    public void d(b5.s_2 playerId) {
    }

    @Override
    public boolean e(b5.s_2 playerId) {
        return false;
    }

    @Override
    public void f(b5.s_2 playerId) {
    }

    @Override
    public q5.f_2 g() {
        return allocator;
    }

    @Override
    public long h(b5.s_2 playerId) {
        return h;
    }

    @Override
    public void i(b1_2 parameters, m5.m1_2 trackGroups, p5.t_2[] trackSelections) {
    }

    /**
     * Ignores minBufferUs, targetBufferBytes, prioritizeTimeOverSize and the playback speed.
     * Media3's DefaultLoadControl also weighs these and can stop early once the target byte size
     * is reached.
     */
    @Override
    public boolean j(b1_2 parameters) {
        return parameters.bufferedDurationUs < maxBufferUs;
    }
}
