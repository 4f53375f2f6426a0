// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Function1; joined to je.Function1.
package functions;

public interface Function1 extends je.Function1 {
}
