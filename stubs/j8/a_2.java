package j8;

// Stands in for a shrunk change listener (j8.a_2) registered with a g7.v_2 tracker.
public interface a_2 {
}
