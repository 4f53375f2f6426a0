package app.ui;

/**
 * Restart lambda of TypefaceLoader.requestPermissionsIfNeeded: the arguments it is called again with. The
 * stand-in composer recomposes from the root, so they are only kept.
 */
public final class h3_2 {
    public final Object[] args;

    public h3_2(Object... args) {
        this.args = args;
    }
}
