// Stands in for Compose's compositionLocalOf result under the invented name app.state.DynamicLocalKey.
package app.state;

public class DynamicLocalKey extends y0.n2_2 {
    public DynamicLocalKey(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
