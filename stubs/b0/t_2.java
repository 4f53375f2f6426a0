package b0;

// Stands in for Compose's BoxWithConstraintsScope (a BoxScope that knows its constraints).
public class t_2 {
    /** the measure scope (density) and the packed constraints (g3.a_2.create) */
    public final Object density;
    public final long constraints;

    public t_2(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** A scope without a layout pass: no bound on its width. */
    public t_2() {
        this(null, g3.a_2.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
    }

    /** maxWidth in dp (unbounded: Float.POSITIVE_INFINITY) */
    public float a() {
        int max = g3.a_2.h(constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max / (density instanceof g3.c_2 ? ((g3.c_2) density).c() : 1F);
    }

    /** align(alignment) */
    public k1.AllModifiers a(Object modifier, Object alignment) {
        return ((k1.p_2) modifier).with("align", alignment);
    }
}
