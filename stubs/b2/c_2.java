package b2;

// Stands in for a merged class of Compose helpers (key event type, clip) and other members its callers use.
public class c_2 {
    public c_2() {
    }

    /** KeyEvent.type: 2 key down, 1 key up */
    public static int G(Object event) {
        android.view.KeyEvent e = event instanceof b_2 ? ((b_2) event).a : (android.view.KeyEvent) event;
        return e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : e.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** clip(shape) */
    public static k1.AllModifiers v(Object modifier, Object shape) {
        return ((k1.p_2) modifier).with("clip", shape);
    }

    /** clipToBounds */
    public static k1.AllModifiers w(Object modifier) {
        return ((k1.p_2) modifier).with("clip", null);
    }

    /** the nullable form of a serializer */
    public static ff.KSerializer E(Object serializer) {
        return new NullableSerializer((kotlinx.serialization.KSerializer) serializer);
    }

    // members below are generated from their callers
    public static boolean M() { return false; }
    public static String Y(Object p0) { return null; }
    /** The app background (type, modifier, value: the colour, URL or picture key): one node naming it. */
    public static void b(Object type, Object modifier, Object value, Object composer, Object changed) {
        j2.UiNode node = ((y0.q_2) composer).leaf("Background");
        node.text = value == null || "".equals(value) ? String.valueOf(type) : type + " " + value;
        node.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
    }
    /** A label (value, app.ui.LabelSpec): one text node showing the value. */
    public static void g(Object value, Object spec, Object composer, Object changed) {
        ((y0.q_2) composer).leaf("Text").text = String.valueOf(value);
    }
    /**
     * NavHost(navController, startRoute, modifier, ..., builder): builds the graph when the builder or start route
     * changes, shows the current entry's content, and takes back while there is an entry to return to.
     */
    public static Object j(Object navController, Object startRoute, Object modifier, Object p3, Object p4, Object p5, Object p6, Object p7, Object builder, Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        app.db.query.NavController nav = (app.db.query.NavController) navController;
        c.Z(-1450272007);
        boolean rebuild = c.h(builder) | c.f(startRoute);
        Object graph = c.O();
        if (rebuild || graph == y0.m_2.a) {
            app.db.query.NavBuilder b = new app.db.query.NavBuilder(nav.provider, (String) startRoute);
            ((kotlin.jvm.functions.Function1) builder).invoke(b);
            graph = b;
            c.k0(graph);
        }
        nav.setGraph((g7.x_2) graph);
        j2.UiNode host = c.openNode("NavHost");
        if (modifier instanceof k1.p_2) {
            host.modifier = (k1.p_2) modifier;
        }
        nav.b.top.getValue();
        m8.f_2.a(nav.b.entries.size() > 1, (kotlin.jvm.functions.Function0) nav::popBackStack, c, 0);
        app.db.query.NavBackStackEntry entry = nav.b.current();
        if (entry != null) {
            // one movable group per entry, so each entry keeps its own remembered values
            c.a0(-1450272008, entry);
            // the entry is its content's view-model, lifecycle and saved-state owner (provideLocals), over the host's
            if (entry.host == null) {
                entry.host = q4.a_2.a(c);
            }
            app.db.query.NavBackStackEntry shown = entry;
            g1.d_2 content = g1.i_2.d(-1450272009, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer2, changed2) ->
                    ((g1.d_2) shown.i.content).o(animation.AnimatedScope.INSTANCE, shown, composer2, 0), c);
            app.settings.format.TypefaceLoader.provideLocals(entry, new h1.d_2(), content, c, 0);
            c.s();
        }
        c.closeNode();
        c.s();
        return null;
    }

    public static void k(Object p0, Object p1, Object p2, Object p3, int p4) { }
    /** a wrapper composable that shows its content in place (it draws nothing itself here) */
    public static void l(Object content, Object composer, int changed) {
        ((je.e_2) content).h(composer, changed);
    }
    public static Object o(float p0, float p1) { return null; }

    /**
     * A titled section (app.ui.ScreenContent2's kind 1 restarts it): the title, which runs action when
     * clicked, the trailing slot, then the content once for each item.
     */
    public static void e(String title, je.a_2 action, k1.p_2 modifier, je.e_2 slot, java.util.List items, g1.d_2 content,
            y0.q_2 composer, int changed) {
        j2.UiNode column = composer.openNode("Column");
        column.modifier = modifier == null ? k1.m_2.a : modifier;
        j2.UiNode header = composer.leaf("Text");
        header.text = title;
        header.onClick = action;
        if (slot != null) {
            slot.h(composer, 0);
        }
        for (Object item : items) {
            content.g(item, composer, 0);
        }
        composer.closeNode();
    }
}
