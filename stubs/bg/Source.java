package bg;

// Stands in for okio.Source under an invented name.
public interface Source extends okio.Source {
}
