package e0;

// Stands in for the lazy grid's scroll animator (shrunk away): the running scroll job, cancelled by d().
public class ScrollAnimator {
    public kotlinx.coroutines.Job b;

    public void d() {
        if (b != null) b.cancel(null);
    }
}
