// Stands in for Compose's recompose loop of a recomposer (shrunk name y0.s1_2): runs with the frame clock until
// cancelled.
package y0;

public interface s1_2 {
    /** the loop, with an explicit continuation */
    Object a(androidx.compose.runtime.MonotonicFrameClock clock, Object continuation);
}
