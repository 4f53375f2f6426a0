package y0;

// Stands in for Compose's RememberObserver: told when a remembered value enters or leaves the slots.
public interface Remembered {
    void remembered();

    void forgotten();
}
