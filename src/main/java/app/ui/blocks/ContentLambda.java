/*
 * Replays UiHelpers.provideNavigationScope with the modifier, the y0.n1_2 value and the content
 * block captured from the first call.
 */
package app.ui.blocks;

import app.ui.helpers.UiHelpers;

/** Restart lambda of UiHelpers.provideNavigationScope: calls it again, bit 0 of changed forced on. */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    private final k1.p_2 modifier;
    private final y0.n1_2 local;
    private final g1.d_2 content;
    private final int changed;

    public ContentLambda(k1.p_2 modifier, y0.n1_2 local, g1.d_2 content, int changed) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed 0 becomes 1 and 3 stays 3; the second invoke argument is ignored.
        UiHelpers.provideNavigationScope(modifier, local, content, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
