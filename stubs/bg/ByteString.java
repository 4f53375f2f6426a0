package bg;

// Stands in for okio.ByteString under an invented name: the same immutable bytes.
public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }
}
