package a5;

// Stands in for a merged class of helpers: Compose string resources and focus requesters in composables,
// string building, and other members its callers use.
public class i_2 {
    public i_2() {
    }

    /** stringResource inside its own replace group */
    public static String m(y0.q_2 composer, int key, int resId, y0.q_2 same, boolean isNode) {
        composer.Z(key);
        String text = m8.f_2.N(resId, composer);
        composer.p(isNode);
        return text;
    }

    /** remember { FocusRequester() } */
    public static p1.s_2 r(y0.q_2 composer) {
        Object v = composer.O();
        if (v == y0.m_2.a) {
            v = new p1.FocusRequester();
            composer.k0(v);
        }
        return (p1.s_2) v;
    }

    public static String h(Object prefix, Object value) {
        return prefix + "" + value;
    }

    public static String h(Object prefix, int value) {
        return prefix + "" + value;
    }

    public static StringBuilder n(int value, Object prefix, Object suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder n(long value, Object prefix, Object suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder p(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    // members below are generated from their callers
    /** map[channelId]: the value under a channel id, in a map keyed by the id's plain value or by the boxed ChannelId */
    public static Object c(Object p0, Object p1) {
        if (p1 == null) return null;
        java.util.Map map = (java.util.Map) p1;
        Object value = map.get(p0);
        return value != null || !(p0 instanceof String) ? value : map.get(new app.model.ChannelId((String) p0));
    }
    /** prefix + value + suffix, as Kotlin builds a string template */
    public static String f(long value, String prefix, String suffix) { return prefix + value + suffix; }
    public static Object i(Object p0, Object p1) { return null; }
    public static String l(Object p0, Object p1, Object p2) { return null; }
}
