/*
 * Replays a UiHelpers.focusableClickableSurface call: the constructor captures its thirteen values
 * and three masks, and invoke passes them back in the same order together with the composer it
 * receives.
 */
package app.ui;

import app.ui.helpers.UiHelpers;

/**
 * Restart lambda of UiHelpers.focusableClickableSurface: calls it again with the values it ended
 * with (defaults filled in) and the caller's masks, bit 0 of changed forced on.
 */
public final class FocusableSurfaceBlock implements kotlin.jvm.functions.Function2 {
    private final je.a_2 onClick;
    private final k1.p_2 modifier;
    private final je.a_2 secondaryAction;
    private final boolean enabled, selected;
    private final r1.l0_2 shape;
    private final long contentColor, focusedColor, selectedColor;
    private final float focusedScale;
    private final boolean glowOnFocus;
    private final int role;
    private final g1.d_2 content;
    /**
     * The masks are stored as the first call gave them, not recomputed, so a replay reports the
     * same default bits and nearly the same change bits as that call.
     */
    private final int changed, changed1, defaults;

    public FocusableSurfaceBlock(je.a_2 onClick, k1.p_2 modifier, je.a_2 secondaryAction, boolean enabled, boolean selected,
            r1.l0_2 shape, long contentColor, long focusedColor, long selectedColor, float focusedScale, boolean glowOnFocus,
            int role, g1.d_2 content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.contentColor = contentColor;
        this.focusedColor = focusedColor;
        this.selectedColor = selectedColor;
        this.focusedScale = focusedScale;
        this.glowOnFocus = glowOnFocus;
        this.role = role;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set; changed1 and defaults go back untouched, so with changed
        // 0x10 and changed1 0x10 the call receives 0x11 and 0x10.
        UiHelpers.focusableClickableSurface(onClick, modifier, secondaryAction, enabled, selected, shape, contentColor,
                focusedColor, selectedColor, focusedScale, glowOnFocus, role, content, (y0.q_2) composer,
                y0.b_2.C(changed | 1), y0.b_2.C(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
