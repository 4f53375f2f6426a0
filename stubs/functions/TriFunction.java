// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.TriFunction; joined to je.Function3.
package functions;

public interface TriFunction extends je.Function3 {
}
