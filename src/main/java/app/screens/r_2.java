package app.screens;

/**
 * Merged no-argument lambda (shrunk name r_2). Kind 9 is a lazy page list's content derivation:
 * the content that declares the items, read from the latest-content state each time, so a new
 * content lambda reaches the item provider without rebuilding it.
 */
public final class r_2 implements je.a_2 {
    public final y0.w0_2 latestContent;
    public final int kind;

    public r_2(y0.w0_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.latestContent.getValue();
    }
}
