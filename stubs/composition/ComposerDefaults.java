package composition;

// Stands in for Compose's Composer.Empty under the name composition.ComposerDefaults: the same object as y0.m_2.a.
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final y0.s0_2 EMPTY = y0.m_2.a;
    public static final y0.s0_2 empty = y0.m_2.a;
    public static final y0.s0_2 Empty = y0.m_2.a;
    public static final y0.s0_2 EMPTY_SLOT = y0.m_2.a;
}
