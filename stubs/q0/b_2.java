package q0;

// Stands in for Compose foundation's text selection gesture state (shrunk name q0.b_2).
public class b_2 {
    public b_2() {
    }
}
