// Stands in for Compose animation's VectorizedAnimationSpec (shrunk name t.n1_2).
package t;

public interface n1_2 {
    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    Object g(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);
}
