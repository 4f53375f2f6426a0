/*
 * Adds each foundation modifier as a named entry on the headless chain, with nothing drawn.
 */
package androidx.compose.foundation;

import k1.p_2;

// Stands in for Compose's foundation modifiers: background, clickable, focusable, marquee.
public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static k1.AllModifiers a(Object modifier, Object brush) {
        return ((p_2) modifier).with("background", brush);
    }

    /** background(color, shape) */
    public static k1.AllModifiers b(Object modifier, long color, Object shape) {
        // The shape is ignored here, though Compose clips the background to it.
        return ((p_2) modifier).with("background", color);
    }

    /** basicMarquee */
    public static k1.AllModifiers c() {
        return k1.m_2.a.with("marquee", null);
    }

    /** clickable(interactionSource, onClick) */
    public static k1.AllModifiers e(Object modifier, Object interactionSource, Object onClick, int mask) {
        return ((p_2) modifier).with("clickable", onClick);
    }

    /** combinedClickable(interactionSource, enabled, role, onLongClick, onClick) */
    public static k1.AllModifiers f(Object modifier, Object interactionSource, boolean enabled, Object role, Object onLongClick,
            Object onClick, int mask) {
        p_2 m = (p_2) modifier;
        if (!enabled) {
            // When disabled, the chain comes back unchanged here, while Compose keeps a disabled
            // clickable.
            return (k1.AllModifiers) m;
        }
        if (onLongClick != null) {
            m = m.with("longClickable", onLongClick);
        }
        return m.with("clickable", onClick);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static k1.AllModifiers g(Object modifier, Object onLongClick, Object onClick) {
        p_2 m = (p_2) modifier;
        if (onLongClick != null) {
            m = m.with("longClickable", onLongClick);
        }
        return m.with("clickable", onClick);
    }

    /** focusable() */
    public static k1.AllModifiers h(Object modifier) {
        return ((p_2) modifier).with("focusable", null);
    }

    /** focusable(interactionSource) */
    public static k1.AllModifiers j(Object modifier, Object interactionSource, int mask) {
        return ((p_2) modifier).with("focusable", interactionSource);
    }

    /** scrollable */
    public static k1.AllModifiers m(Object modifier, Object state, Object orientation, boolean enabled, Object fling,
            Object interactionSource, boolean reverse, Object overscroll) {
        return ((p_2) modifier).with("scrollable", state);
    }
}
