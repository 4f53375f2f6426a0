// Stands in for Media3's BaseAudioProcessor (shrunk name): configure, queue input, hand out the output buffer.
package t4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class h_2 {
    private static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public e_2 inputAudioFormat = e_2.e;
    public e_2 outputAudioFormat = e_2.e;
    private e_2 pendingInput = e_2.e;
    private e_2 pendingOutput = e_2.e;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;
    private boolean inputEnded;

    // onConfigure: the output format for this input, or e_2.e when the processor stays inactive.
    public e_2 a(e_2 format) {
        return e_2.e;
    }

    // queueInput
    public abstract void g(ByteBuffer input);

    // onFlush
    public void h() {
    }

    // onReset
    public void j() {
    }

    // onQueueEndOfStream
    public void i() {
    }

    public final e_2 configure(e_2 format) {
        pendingInput = format;
        pendingOutput = a(format);
        return b() ? pendingOutput : e_2.e;
    }

    // isActive
    public boolean b() {
        return pendingOutput != e_2.e;
    }

    // replaceOutputBuffer: a buffer of the given size that becomes the next output.
    public final ByteBuffer k(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    public final void queueInput(ByteBuffer input) {
        g(input);
    }

    public final ByteBuffer getOutput() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY;
        return out;
    }

    public final void queueEndOfStream() {
        inputEnded = true;
        i();
    }

    public final boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY;
    }

    public final void flush() {
        outputBuffer = EMPTY;
        inputEnded = false;
        inputAudioFormat = pendingInput;
        outputAudioFormat = pendingOutput;
        h();
    }

    public final void reset() {
        flush();
        buffer = EMPTY;
        pendingInput = e_2.e;
        pendingOutput = e_2.e;
        inputAudioFormat = e_2.e;
        outputAudioFormat = e_2.e;
        j();
    }
}
