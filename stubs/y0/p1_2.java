package y0;

// Stands in for Compose's restart scope: the caller stores in d the lambda that recomposes it.
public final class p1_2 extends runtime.ComposeScope {
    final q_2 composer;

    p1_2(q_2 composer) {
        this.composer = composer;
    }

    private boolean released;

    /** Asks for a recomposition; the host recomposes from its root (not once released). */
    public void c() {
        if (!released) {
            composer.host.invalidate();
        }
    }

    /** release: the scope left the composition. */
    public void d() {
        released = true;
    }
}
