// Stands in for the default value of ThemeProviders.LOCAL (invented name app.theme.DefaultLocals).
package app.theme;

public final class DefaultLocals {
    public static final DefaultLocals DEFAULT = new DefaultLocals();

    private DefaultLocals() {
    }
}
