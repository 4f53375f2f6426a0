// Stands in for Compose's stringResource read inside its own group, under the invented name app.errors.GroupStrings.
package app.errors;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupString(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        y0.q_2 c = (y0.q_2) composer;
        c.Z(key);
        String text = m8.f_2.N(resId, c);
        c.p(isNode);
        return text;
    }
}
