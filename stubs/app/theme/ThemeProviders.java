// Stands in for a composition local of the theme (invented name app.theme.ThemeProviders); its default comes from DefaultValueSupplier(4).
package app.theme;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static final app.state.LocalKey LOCAL = new app.state.LocalKey(new app.backup.DefaultValueSupplier(4));
}
