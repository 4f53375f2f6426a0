/*
 * Tags a modifier with preview or ordinary key handlers.
 */
package androidx.compose.ui.input.key;

import k1.p_2;

// Stands in for Compose's key-event modifiers.
public final class a_2 {
    private a_2() {
    }

    /** onPreviewKeyEvent */
    public static k1.AllModifiers a(Object modifier, Object handler) {
        return ((p_2) modifier).with("keyPreview", handler);
    }

    /** onKeyEvent */
    public static k1.AllModifiers b(Object modifier, Object handler) {
        return ((p_2) modifier).with("keyHandler", handler);
    }
}
