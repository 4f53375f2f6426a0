package b0;

// Stands in for Compose's BoxScope.
public interface t_2 {
    /** align(alignment) */
    default k1.AllModifiers a(Object modifier, Object alignment) {
        return ((k1.p_2) modifier).with("align", alignment);
    }
}
