/*
 * Measures the loudness of 16-bit PCM audio and applies a slowly moving gain toward a target
 * level. Each channel's samples pass through two biquad stages, and gated per-buffer energy is
 * averaged into a loudness value. A gain in dB is steered toward a target, locked after enough
 * audio, and then applied with a peak cap. All measurement state lives in a LoudnessState that a()
 * creates, h() resets and j() drops, so g() does nothing until a() has accepted a format with
 * encoding 2.
 */
package app.audio.loudness;

import androidx.lifecycle.r0_2;

import app.logging.Logger2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Locale;

import t4.e_2;
import t4.h_2;

public final class LoudnessProcessor extends h_2 {

    public final Logger2 log;

    public final r0_2 enabled;

    /**
     * Scratch array reused across buffers. It grows when a buffer needs more room and is only
     * replaced by an empty array in j().
     */
    public short[] samples;

    public LoudnessState state;

    /**
     * Gain at the last log line. A new line is written once the gain has moved 0.5 dB or more from
     * it.
     */
    public double lastLoggedGain;

    /**
     * The settled flag seen on the previous buffer, so the change to settled is logged once.
     */
    public boolean wasSettled;

    public LoudnessProcessor(Logger2 log, r0_2 enabled) {
        this.log = log;
        this.enabled = enabled;
        this.samples = new short[0];
    }

    public static String formatDecimal(double value) {
        // Uses US locale so the decimal mark is always '.', e.g. -23.456 gives "-23.5".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    @Override
    public final e_2 a(e_2 format) {
        int channels = format.b;
        int sampleRate = format.a;
        int encoding = format.c;
        // Any encoding other than 2 returns e_2.e and leaves the existing state field as it was.
        if (encoding != 2) {
            this.log.log("audio", "loudness off: encoding=" + encoding);
            return e_2.e;
        }
        this.log.log("audio", "loudness: configure rate=" + sampleRate + " ch=" + channels);
        // A fresh state means new filter coefficients for this rate, empty filter history, no
        // loudness and 0 dB gain.
        this.state = new LoudnessState(sampleRate, channels);
        this.lastLoggedGain = 0.0d;
        return format;
    }

    @Override
    public final boolean b() {
        // True only when the inherited check holds and enabled.a() unboxes to true.
        return super.b() && (Boolean) this.enabled.a();
    }

    @Override
    public final void h() {
        this.log.log("audio", "loudness: flush");
        LoudnessState state = this.state;
        // Keeps the filter coefficients but clears every delay line, so the next buffer is
        // filtered as if it followed silence.
        if (state != null) {
            state.energySum = 0.0d;
            state.blockCount = 0;
            state.framesHeard = 0L;
            state.settled = false;
            state.lockedGainDb = null;
            state.loudness = null;
            state.gainDb = 0.0d;
            for (BiquadFilter filter : state.shelfFilters) {
                filter.x1 = 0.0d;
                filter.x2 = 0.0d;
                filter.y1 = 0.0d;
                filter.y2 = 0.0d;
            }
            for (BiquadFilter filter : state.highPassFilters) {
                filter.x1 = 0.0d;
                filter.x2 = 0.0d;
                filter.y1 = 0.0d;
                filter.y2 = 0.0d;
            }
        }
        this.lastLoggedGain = 0.0d;
        this.wasSettled = false;
    }

    @Override
    public final void j() {
        // With state null, g() skips every buffer until a() runs again.
        this.state = null;
        this.samples = new short[0];
    }

    @Override
    public final void g(ByteBuffer buffer) {
        LoudnessState state = this.state;
        if (state != null) {
            int channels = state.channels;
            int sampleRate = state.sampleRate;
            int remaining = buffer.remaining();
            if (remaining > 0) {
                // Samples are 16-bit, so 4096 bytes give 2048 samples; an odd trailing byte is not
                // read.
                int count = remaining / 2;
                if (this.samples.length < count) {
                    this.samples = new short[count];
                }
                buffer.order(ByteOrder.nativeOrder()).asShortBuffer().get(this.samples, 0, count);
                // Marks the whole input as consumed, because the array now holds the data.
                buffer.position(buffer.limit());
                short[] pcm = this.samples;
                long settleFrames = state.settleFrames;
                if (count > 0) {
                    // Weighted mean-square energy over the frames of this buffer
                    int blocks = 0;
                    double energy = 0.0d;
                    // Each step covers one interleaved frame. The inner break stops a trailing
                    // partial frame at count.
                    for (int start = 0; start < count; start += channels) {
                        double blockEnergy = 0.0d;
                        for (int ch = 0; ch < channels; ch++) {
                            int index = start + ch;
                            if (index >= count) {
                                break;
                            }
                            double input = pcm[index] / 32768.0d;
                            // Shelf stage first, then high-pass; each channel has its own filters,
                            // so history carries over between buffers.
                            double weighted = state.highPassFilters[ch].process(state.shelfFilters[ch].process(input));
                            // When there are more than 3 channels, channels from index 3 up count
                            // with weight 1.41.
                            blockEnergy = weighted * weighted * (channels > 3 && ch >= 3 ? 1.41d : 1.0d) + blockEnergy;
                        }
                        energy += blockEnergy;
                        blocks++;
                    }
                    if (blocks != 0) {
                        double mean = energy / blocks;
                        // Silent buffers are gated out of the measurement
                        if (!(Math.log10(mean < 1.0E-12d ? 1.0E-12d : mean) * 10.0d + -0.691d < -60.0d)) {
                            double total = state.energySum += energy;
                            int frames = state.blockCount + blocks;
                            state.blockCount = frames;
                            // After windowFrames gated frames the loudness is published and both
                            // sums are halved, so older audio fades. At 48000 Hz the window is
                            // 144000 frames; after halving, the count is 72000, so the next value
                            // comes 72000 frames later.
                            if (frames >= state.windowFrames) {
                                double average = total / frames;
                                state.loudness = Math.log10(average < 1.0E-12d ? 1.0E-12d : average) * 10.0d + -0.691d;
                                state.energySum /= 2;
                                state.blockCount /= 2;
                            }
                        }
                    }
                    // framesHeard counts ungated buffers too, with channels below 1 treated as 1.
                    state.framesHeard += (long) (count / (channels < 1 ? 1 : channels));
                    double target;
                    // Once settled, the target equals the current gain, so the gain stops moving.
                    if (state.settled) {
                        target = state.gainDb;
                    } else {
                        Double loudness = state.loudness;
                        if (loudness != null) {
                            double measured = loudness;
                            if (measured < -60.0d) {
                                target = state.gainDb;
                            } else {
                                // E.g. measured -30 gives 7 dB, which b_2.x receives with -12 and
                                // 6.
                                target = android.support.v4.media.session.b_2.x(-23.0d - measured, -12.0d, 6.0d);
                                // After settleFrames, the first target computed is stored and
                                // reused for every later buffer until h().
                                if (state.framesHeard >= settleFrames) {
                                    Double locked = state.lockedGainDb;
                                    if (locked != null) {
                                        target = locked;
                                    } else {
                                        state.lockedGainDb = target;
                                    }
                                }
                            }
                        } else {
                            target = state.gainDb;
                        }
                    }
                    // The gain moves towards the target by at most 1 dB per second of audio
                    double step = count / (channels < 1 ? 1 : channels) * 1.0d / sampleRate;
                    double gain = state.gainDb;
                    // Each branch stops at the target so the gain never overshoots it.
                    if (target > gain) {
                        gain += step;
                        if (gain > target) {
                            gain = target;
                        }
                    } else if (target < gain) {
                        gain -= step;
                        if (gain < target) {
                            gain = target;
                        }
                    }
                    state.gainDb = gain;
                    // Settling needs the settle time, a published loudness, and the gain within
                    // 0.05 dB of the target.
                    if (!state.settled && state.framesHeard >= settleFrames && state.loudness != null
                            && Math.abs(gain - target) < 0.05d) {
                        state.settled = true;
                    }
                    // Converts dB to an amplitude factor, e.g. 6 dB gives about 1.995.
                    double factor = Math.pow(10.0d, state.gainDb / 20.0d);
                    if (factor != 1.0d) {
                        int peak = 0;
                        for (int index = 0; index < count; index++) {
                            int abs = Math.abs(pcm[index]);
                            if (abs > peak) {
                                peak = abs;
                            }
                        }
                        if (peak > 0) {
                            // Caps the factor so the loudest sample maps to at most 32000, e.g. a
                            // peak of 20000 caps it at 1.6.
                            factor = Math.min(factor, 32000.0d / peak);
                        }
                        if (factor != 1.0d) {
                            for (int index = 0; index < count; index++) {
                                // The int cast truncates toward zero before b_2.z receives the
                                // ±32767 bounds.
                                pcm[index] = (short) android.support.v4.media.session.b_2.z((int) (pcm[index] * factor),
                                        -32767, 32767);
                            }
                        }
                    }
                }
                double gain = state.gainDb;
                boolean settled = state.settled;
                boolean justSettled = settled && !this.wasSettled;
                this.wasSettled = settled;
                // Logs when settling first happens or when the gain drifts 0.5 dB or more.
                // lastLoggedGain is updated even while no loudness exists yet.
                if (justSettled || !(Math.abs(gain - this.lastLoggedGain) < 0.5d)) {
                    this.lastLoggedGain = gain;
                    Double loudness = state.loudness;
                    if (loudness != null) {
                        double measured = loudness;
                        String phase = state.settled ? "settled" : "seeking";
                        String measuredText = formatDecimal(measured);
                        String gainText = formatDecimal(gain);
                        String heardText = formatDecimal((double) state.framesHeard / sampleRate);
                        String message = "loudness: measured=" + measuredText + " LUFS gain=" + gainText + " dB " + phase
                                + " heard=" + heardText + "s";
                        this.log.log("audio", message);
                    }
                }
                // The output has the input's byte size. It is filled in native order, then flipped
                // so it reads from 0 to remaining.
                ByteBuffer output = k(remaining);
                output.order(ByteOrder.nativeOrder()).asShortBuffer().put(this.samples, 0, count);
                output.position(remaining);
                output.flip();
            }
        }
    }
}
