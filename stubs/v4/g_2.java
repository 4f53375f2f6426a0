package v4;

// Stands in for media3's Consumer (shrunk name): takes one value.
public interface g_2 {
    void accept(Object value);
}
