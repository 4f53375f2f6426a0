package b0;

// Stands in for Compose's Arrangement.Horizontal.
public interface o0_2 {
    /** WindowInsetsHolder.current: the window's insets, one holder per composition */
    static o1_2 e(y0.q_2 composer) {
        Object holder = composer.O();
        if (holder == y0.m_2.a) {
            holder = new o1_2();
            composer.k0(holder);
        }
        return (o1_2) holder;
    }
}
