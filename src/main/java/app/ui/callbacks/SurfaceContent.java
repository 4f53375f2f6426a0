package app.ui.callbacks;

/**
 * Content of a focusable surface (kind 3, UiHelpers.focusableClickableSurface): runs the surface's
 * content with whether the surface has focus now.
 */
public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    private final g1.d_2 content;
    private final y0.m2 focused;

    public SurfaceContent(int kind, g1.d_2 content, y0.m2 focused) {
        this.kind = kind;
        this.content = content;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.g(focused.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
