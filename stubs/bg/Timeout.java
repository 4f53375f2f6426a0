package bg;

// Stands in for okio.Timeout under an invented name: no deadline and no timeout until one is set.
public class Timeout extends okio.Timeout {
    public Timeout() {
    }
}
