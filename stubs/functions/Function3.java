// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.Function3; joined to je.Function3.
package functions;

public interface Function3 extends je.Function3 {
}
