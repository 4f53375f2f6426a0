package z;

// Stands in for the interaction library type under its shrunk name z.j_2: one user interaction
// (hover, focus, press, drag) that an interaction source emits.
public interface j_2 {
}
