package b0;

// Stands in for Compose's ColumnScope; x_2.a is the scope instance.
public class x_2 extends t_2 implements p0_2, layout.PanelScope {
    public static final x_2 a = new x_2();

    /** weight */
    public k1.AllModifiers a(Object modifier, float weight, boolean fill) {
        return ((k1.p_2) modifier).with("weight(" + weight + ")", weight);
    }

    /** weight(weight) */
    public static k1.AllModifiers a(Object modifier, float weight) {
        return ((k1.p_2) modifier).with("weight(" + weight + ")", weight);
    }

    /** align(alignment) */
    public k1.AllModifiers a(Object modifier, Object alignment) {
        return ((k1.p_2) modifier).with("align", alignment);
    }
}
