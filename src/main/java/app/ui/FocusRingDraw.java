package app.ui;

/**
 * The focus glow drawn behind a surface: a ring of the given width and colour around the shape, at
 * the given alpha. The headless renderer draws nothing, so the block only holds its values.
 */
public final class FocusRingDraw implements je.c_2 {
    public final float width;
    public final r1.l0_2 shape;
    public final long color;
    public final float alpha;

    public FocusRingDraw(float width, r1.l0_2 shape, long color, float alpha) {
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
