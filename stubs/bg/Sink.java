package bg;

// Stands in for okio.Sink under an invented name.
public interface Sink extends okio.Sink {
}
