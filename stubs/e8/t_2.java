package e8;

// Stands in for a merged class of Compose helpers: Dialog, TextField, lifecycle-aware state collection, and other members its callers use.
public class t_2 {
    public t_2() {
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node with its content composed inside */
    public static void d(Object onDismiss, Object properties, Object content, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode node = composer.openNode("Dialog");
        node.onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.closeNode();
    }

    /** TextField(value, onValueChange, ..., label, ..., hint, ...): a text field node bound to its value */
    public static void n(Object value, Object onValueChange, Object modifier, Object label, Object p4, Object transformation,
            int p6, Object p7, Object hint, Object p9, Object error, boolean p11, boolean p12, boolean p13,
            y0.q_2 composer, int changed, int changed1, int defaults) {
        j2.UiNode node = composer.leaf("TextField");
        node.value = value;
        node.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        node.text = label instanceof String ? (String) label : hint instanceof String ? (String) hint : null;
        node.modifier = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
    }

    /** collectAsStateWithLifecycle(flow) */
    public static y0.f1_2 H(Object flow, y0.q_2 composer) {
        return (y0.f1_2) y0.b_2.m(flow, null, null, composer, 0, 1);
    }

    // members below are generated from their callers
    public static void F(int p0) { }
    /** NavDestination.hierarchy: the destination, then each parent graph up to the root */
    public static Iterable M(Object destination) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object d = destination; d != null; d = ((g7.u_2) d).j) out.add(d);
        return out;
    }
    public static k1.AllModifiers S(Object p0, Object p1, int p2, Object p3) { return (k1.AllModifiers) p0; }
    public static Object X(char p0) { return null; }
    public static q1.c_2 u(long p0, long p1) { return new q1.c_2(); }
    public Object c0(Object p0) { return null; }
    public Object d0(Object p0) { return null; }
}
