package app.design

/** The spacing scale under the name the Kotlin screens read it by. */
typealias Spacing = GpSpacing

/** The theme's composition locals under the names the Kotlin screens read them by. */
object ThemeLocals {
    /** The spacing scale (AppThemes.LocalSpacing). */
    @JvmField
    val spacing: y0.n2_2 = LocalsKt.LocalSpacing

    /** The colors (AppThemes.LocalAppColors). */
    @JvmField
    val colors: y0.n2_2 = theme.ThemeLocals.LocalColors
}
