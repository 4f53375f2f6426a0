package nb;

/**
 * The content of the programme info panel: the programme's title, its subtitle and its
 * description, in a column half the content width wide.
 */
public final class c_2 implements kotlin.jvm.functions.Function3 {
    public final float halfWidth;
    public final app.design.AppDimens dimens;
    public final app.design.AppColors colors;
    public final app.model.ArchiveWindow info;

    public c_2(float halfWidth, app.design.AppDimens dimens, app.design.AppColors colors, app.model.ArchiveWindow info) {
        this.halfWidth = halfWidth;
        this.dimens = dimens;
        this.colors = colors;
        this.info = info;
    }

    @Override
    public Object invoke(Object focused, Object composerArg, Object changed) {
        y0.q_2 composer = (y0.q_2) composerArg;
        j2.UiNode column = composer.openNode("Column");
        column.modifier = k1.m_2.a.with("width", halfWidth);
        composer.leaf("Text").text = info.title;
        if (info.subtitle != null) {
            composer.leaf("Text").text = info.subtitle;
        }
        if (info.description != null) {
            composer.leaf("Text").text = info.description;
        }
        composer.closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
