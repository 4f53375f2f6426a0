// Stands in for kotlin.jvm.functions.Function4 under the invented name functions.ComposableFunction; joined to je.Function4.
package functions;

public interface ComposableFunction extends je.Function4 {
}
