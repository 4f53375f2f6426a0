package p0;

// Stands in for a saveable-state provider's content (shrunk name p0.d_2): runs the content it was given.
public class d_2 implements kotlin.jvm.functions.Function2 {
    public final k1.p_2 modifier;
    public final y0.w0_2 visible;
    public final g1.d_2 content;
    public final c_2 holder;

    public d_2(k1.p_2 modifier, y0.w0_2 visible, g1.d_2 content, c_2 holder) {
        this.modifier = modifier;
        this.visible = visible;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
