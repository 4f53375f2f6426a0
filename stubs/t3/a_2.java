// Stands in for an R8-merged Kotlin collections helper (shrunk name): listOf and friends, delegating to kotlin-stdlib; also Compose's rememberScrollState and verticalScroll.
package t3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * The archive jumps the live channel menu offers (merged here by R8): from the start of the
     * programme when canRecord, then 15 and 30 minutes back from now.
     */
    public static xd.b_2 a(boolean canRecord) {
        xd.b_2 options = new xd.b_2();
        if (canRecord) {
            options.add(new app.feed.ArchiveJump(0, bg.talvalia.gp.R.string.pu_action_from_start, true));
        }
        options.add(new app.feed.ArchiveJump(15, bg.talvalia.gp.R.string.live_archive_back_15, false));
        options.add(new app.feed.ArchiveJump(30, bg.talvalia.gp.R.string.live_archive_back_30, false));
        return options;
    }

    // throwCountOverflow: a count went past Int.MAX_VALUE
    public static void s() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // throwIndexOverflow: an index went past Int.MAX_VALUE
    public static void t() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // buildList: a builder to add to, then build (d)
    public static xd.ListBuilder g() {
        return new xd.ListBuilder();
    }

    // build: the builder itself holds the finished list
    public static xd.ListBuilder d(xd.b_2 builder) {
        return (xd.ListBuilder) builder;
    }

    // bundleOf(pairs): each value is put under its key by its type
    public static android.os.Bundle e(vd.j_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (vd.j_2 pair : pairs) {
            String key = (String) pair.h;
            Object value = pair.i;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // listOfNotNull(element): empty for null
    public static List m(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // listOf(element)
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    // indices of a collection: 0..size - 1
    public static pe.e_2 h(java.util.Collection collection) {
        return new pe.e_2(0, collection.size() - 1, 1);
    }

    // lastIndex of a list: size - 1
    public static int i(List list) {
        return list.size() - 1;
    }

    // listOf(elements)
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(elements), under its second shrunk name
    public static List b(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // A source's base address as the app stores it: trimmed, with a scheme, without the script name
    // of a pasted panel link (get.php, player_api.php, xmltv.php) and without trailing slashes.
    // Blank input gives "".
    public static String o(String url) {
        String address = url == null ? "" : url.trim();
        if (address.isEmpty()) {
            return "";
        }
        if (!address.contains("://")) {
            address = "http://" + address;
        }
        for (String script : new String[]{"/get.php", "/player_api.php", "/xmltv.php"}) {
            if (address.toLowerCase(java.util.Locale.ROOT).endsWith(script)) {
                address = address.substring(0, address.length() - script.length());
            }
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    /** rememberScrollState: a scroll position starting at 0, kept across recompositions. */
    public static v.q1_2 q(y0.q_2 composer) {
        Object state = composer.O();
        if (state == y0.m_2.a) {
            state = new v.q1_2(0);
            composer.k0(state);
        }
        return (v.q1_2) state;
    }

    /** verticalScroll: the headless tree holds the whole content, so the modifier is handed on as it is. */
    public static k1.p_2 r(k1.p_2 modifier, v.q1_2 state, boolean enabled) {
        return modifier;
    }
}
