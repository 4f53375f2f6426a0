// Stands in for Media3's AudioProcessor.AudioFormat (shrunk name): sample rate, channel count, PCM encoding.
package t4;

public final class e_2 {
    public static final e_2 e = new e_2(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        // bytes per frame for 16-bit PCM (encoding 2), else unknown
        this.d = encoding == 2 ? 2 * channelCount : -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a && ((e_2) other).b == b && ((e_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
