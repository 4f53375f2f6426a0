// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Action; joined to je.Function0.
package functions;

public interface Action extends je.Function0 {
}
