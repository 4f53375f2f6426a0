// Stands in for a size constant read by DefaultValueSupplier (invented name app.ui.UiDefaults); the read only loads the class.
package app.ui;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final float DEFAULT_VALUE = 0f;
}
