// Stands in for Compose animation's AnimatedVisibilityScopeImpl: a the size the content is laid out at (the headless renderer measures none).
package s;

public class AnimatedVisibilityScopeImpl implements r_2 {
    public final y0.f1_2 a = y0.b_2.v(null);
}
