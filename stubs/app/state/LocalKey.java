// Stands in for Compose's staticCompositionLocalOf result under the invented name app.state.LocalKey.
package app.state;

public class LocalKey extends y0.n2_2 {
    public LocalKey(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
