package shared;

// Stands in for two Compose idioms under the invented name shared.AppStateHolder: remember { FocusRequester() } and
// stringResource read inside its own group.
public final class AppStateHolder {
    private AppStateHolder() {
    }

    /** A new focus requester, kept in the composer's current slot. */
    public static Object newFocusHandle(Object composer) {
        // the most derived of the requester's names, as the callers cast it to each of them
        p1.s_2 requester = new focus.FocusRequester();
        ((y0.q_2) composer).k0(requester);
        return requester;
    }

    /** The string resource, read inside a group with the given key. */
    public static String groupString(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        y0.q_2 c = (y0.q_2) composer;
        c.Z(key);
        String text = m8.f_2.N(resId, c);
        c.p(isNode);
        return text;
    }
}
