package y0;

// Stands in for Compose's restart scope: the caller stores in d the lambda that recomposes it.
public final class p1_2 extends runtime.ComposeScope {
    final q_2 composer;

    p1_2(q_2 composer) {
        this.composer = composer;
    }

    private boolean released;
    /** the composition pass that last ran this scope */
    public int e;
    /** the values the scope read, each with the pass that read it */
    public q.d0_2 f;
    /** the derived states the scope read */
    public q.i0_2 g;

    /** Asks for a recomposition; the host recomposes from its root (not once released). */
    public void c() {
        if (!released) {
            composer.host.invalidate();
        }
    }

    /** updateScope: the lambda that recomposes this scope. */
    public void f(Object block) {
        this.d = block;
    }

    /** release: the scope left the composition. */
    public void d() {
        released = true;
    }
}
