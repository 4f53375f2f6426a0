// Stands in for kotlin.jvm.functions.Function3 under the invented name functions.CommitCallback; joined to je.Function3.
package functions;

public interface CommitCallback extends je.Function3 {
}
