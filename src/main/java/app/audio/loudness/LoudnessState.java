/*
 * Holds the per-format measurement state for LoudnessProcessor. The constructor derives
 * per-channel filter coefficients, the publish window and the settle time from the sample rate.
 * Channel counts below 1 still get one filter per stage. The mutable fields are written only from
 * outside, as buffers are processed.
 */
package app.audio.loudness;

public final class LoudnessState {

    public final int sampleRate;

    public final int channels;

    /** High-shelf stage, one filter per channel. */
    public final BiquadFilter[] shelfFilters;

    /** High-pass stage, one filter per channel. */
    public final BiquadFilter[] highPassFilters;

    /** Number of frames needed before a loudness value is published. */
    public final int windowFrames;

    /**
     * Weighted energy summed over blockCount gated frames; both are halved each time loudness is
     * published.
     */
    public double energySum;

    public int blockCount;

    /** Number of frames to hear before the gain is locked. */
    public final long settleFrames;

    public long framesHeard;

    public boolean settled;

    /**
     * Null until the first full window has been measured.
     */
    public Double loudness;

    /**
     * Null until settleFrames have been heard with a measured loudness.
     */
    public Double lockedGainDb;

    /**
     * Current gain in dB, starting at 0.
     */
    public double gainDb;

    public LoudnessState(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        int shelfCount = channels < 1 ? 1 : channels;
        BiquadFilter[] shelf = new BiquadFilter[shelfCount];
        for (int ch = 0; ch < shelfCount; ch++) {
            double gain = Math.pow(10.0d, 0.09999609634933368d);
            // The coefficients depend only on the rate, so every channel gets identical values but
            // separate history.
            double omega = 10568.157157295256d / this.sampleRate;
            double cos = Math.cos(omega);
            double alpha = Math.sin(omega) / 1.4143504739108392d;
            double sqrtTerm = Math.sqrt(gain) * 2.0d * alpha;
            double plus = gain + 1;
            double minus = gain - 1;
            double minusCos = minus * cos;
            double lowerSum = plus - minusCos;
            double a0 = lowerSum + sqrtTerm;
            double upperSum = plus + minusCos;
            double plusCos = plus * cos;
            shelf[ch] = new BiquadFilter((upperSum + sqrtTerm) * gain / a0, (minus + plusCos) * (-2 * gain) / a0,
                    (upperSum - sqrtTerm) * gain / a0, (minus - plusCos) * 2 / a0, (lowerSum - sqrtTerm) / a0);
        }
        this.shelfFilters = shelf;
        int highPassCount = this.channels >= 1 ? this.channels : 1;
        BiquadFilter[] highPass = new BiquadFilter[highPassCount];
        for (int ch = 0; ch < highPassCount; ch++) {
            double omega = 239.6122302906118d / this.sampleRate;
            double cos = Math.cos(omega);
            double alpha = Math.sin(omega) / 1.0006540746477546d;
            double one = 1;
            double a0 = one + alpha;
            double onePlusCos = one + cos;
            double b0 = onePlusCos / 2 / a0;
            highPass[ch] = new BiquadFilter(b0, -onePlusCos / a0, b0, -2 * cos / a0, (one - alpha) / a0);
        }
        this.highPassFilters = highPass;
        double rate = this.sampleRate;
        // Three seconds of frames, e.g. 144000 at 48000 Hz. Settling takes 20 seconds, i.e. 960000
        // frames, and both values are at least 1.
        int window = (int) (3.0d * rate);
        this.windowFrames = window < 1 ? 1 : window;
        long settle = (long) (rate * 20.0d);
        this.settleFrames = settle < 1L ? 1L : settle;
    }
}
