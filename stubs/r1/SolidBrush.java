package r1;

// Stands in for Compose's SolidColor brush (shrunk away): a the packed colour.
public class SolidBrush {
    public long a;

    public SolidBrush(long color) {
        a = color;
    }
}
