// Stands in for kotlin.jvm.functions.Function4 under the invented name app.functions.ComposableFunction; joined to je.Function4.
package app.functions;

public interface ComposableFunction extends je.Function4 {
}
