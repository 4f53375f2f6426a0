package i0;

// Stands in for the result of starting a text input session (shrunk name i0.g0_2): nothing to hold headless.
public class g0_2 {
}
