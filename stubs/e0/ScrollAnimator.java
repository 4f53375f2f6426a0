package e0;

// Stands in for the lazy grid's scroll animator (shrunk away): the running scroll job, cancelled by d().
public class ScrollAnimator {
    public kotlinx.coroutines.Job b;
    /** the modifier the scroll animation draws through */
    public k1.p_2 i = k1.m_2.a;

    public void d() {
        if (b != null) b.cancel(null);
    }
}
