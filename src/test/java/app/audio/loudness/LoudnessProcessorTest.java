package app.audio.loudness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.r0_2;
import app.logging.Logger2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The loudness processor levels a loud and a quiet 1 kHz tone towards -23 LUFS, within its gain limits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoudnessProcessorTest {

    private static final int RATE = 48000;

    private static LoudnessProcessor processor(boolean enabled) {
        LoudnessProcessor processor = new LoudnessProcessor(new Logger2(), new r0_2(27, (r0_2.Source) kind -> enabled));
        processor.configure(new t4.e_2(RATE, 2, 2));
        processor.flush();
        return processor;
    }

    /** Feeds seconds of a stereo tone of the given amplitude and returns the peak of the last output buffer. */
    private static int feed(LoudnessProcessor processor, double amplitude, int seconds) {
        int peak = 0;
        int frames = RATE / 10;
        long frame = 0;
        for (int buffer = 0; buffer < seconds * 10; buffer++) {
            ByteBuffer input = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
            for (int i = 0; i < frames; i++, frame++) {
                short sample = (short) (Math.sin(2 * Math.PI * 1000 * frame / RATE) * amplitude * 32767);
                input.putShort(sample).putShort(sample);
            }
            input.flip();
            processor.queueInput(input);
            ByteBuffer output = processor.getOutput();
            peak = 0;
            while (output.hasRemaining()) {
                peak = Math.max(peak, Math.abs(output.getShort()));
            }
        }
        return peak;
    }

    @Test
    public void loudInputIsTurnedDownToTheLowerGainLimit() {
        LoudnessProcessor processor = processor(true);
        int peak = feed(processor, 0.9, 20);
        // -23 - (about -1 LUFS) is past the -12 dB limit, so the gain settles there: 0.9 * 0.251
        assertEquals(-12.0, processor.state.gainDb, 0.01);
        assertTrue(processor.state.settled);
        assertEquals(0.9 * 32767 * Math.pow(10, -12 / 20.0), peak, 300);
    }

    @Test
    public void quietInputIsRaisedByAtMostSixDecibels() {
        LoudnessProcessor processor = processor(true);
        int peak = feed(processor, 0.01, 20);
        assertEquals(6.0, processor.state.gainDb, 0.01);
        assertEquals(0.01 * 32767 * Math.pow(10, 6 / 20.0), peak, 5);
    }

    @Test
    public void offWhenTheSettingIsOffOrTheInputIsNotPcm16() {
        assertFalse(processor(false).b());
        LoudnessProcessor processor = processor(true);
        assertTrue(processor.b());
        // 4 = float PCM: the processor stays out of the chain
        assertEquals(t4.e_2.e, processor.configure(new t4.e_2(RATE, 2, 4)));
    }

    @Test
    public void silenceIsNotMeasuredAndTheSettledGainHoldsWithThePeakLimit() {
        LoudnessProcessor processor = processor(true);
        feed(processor, 0.0, 5);
        assertEquals(null, processor.state.loudness);
        assertEquals(0.0, processor.state.gainDb, 0.0);
        feed(processor, 0.01, 20);
        assertTrue(processor.state.settled);
        // Once settled the gain stays at +6 dB for loud input too; only the 32000 peak limit keeps it from clipping.
        int peak = feed(processor, 0.9, 5);
        assertEquals(6.0, processor.state.gainDb, 0.01);
        assertTrue(String.valueOf(peak), peak <= 32000 && peak > 31500);
    }
}
