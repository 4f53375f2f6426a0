package theme;

/** The dimens local under the name some fields use. */
public final class DimensKt {
    public static final y0.n2_2 LocalDimens = ThemeLocals.LocalDimens;

    private DimensKt() {
    }
}
