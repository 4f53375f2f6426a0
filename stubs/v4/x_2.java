// Stands in for Media3's TimestampAdjuster (shrunk name): holds the first sample's timestamp it was made with.
package v4;

public final class x_2 {
    public long a;

    public x_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }
}
