package y0;

// Stands in for Compose's Composer companion: holds the empty remembered value.
public final class m_2 {
    public static final s0_2 a = new s0_2();
}
