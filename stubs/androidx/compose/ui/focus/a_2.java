package androidx.compose.ui.focus;

import k1.p_2;

// Stands in for Compose's focus modifiers: focus properties, focus requester, focus-changed listener.
public final class a_2 {
    private a_2() {
    }

    /** focusProperties */
    public static k1.AllModifiers a(Object modifier, Object properties) {
        return ((p_2) modifier).with("focusProperties", properties);
    }

    /** focusRequester: the requester moves focus to this node */
    public static k1.AllModifiers b(Object modifier, Object requester) {
        return ((p_2) modifier).with("focusRequester", requester);
    }

    /** onFocusChanged */
    public static k1.AllModifiers c(Object modifier, Object onChanged) {
        return ((p_2) modifier).with("focusChanged", onChanged);
    }
}
