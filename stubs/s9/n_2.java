package s9;

// Stands in for the result of putting stored credentials into a stream URL (shrunk name).
public interface n_2 {
}
