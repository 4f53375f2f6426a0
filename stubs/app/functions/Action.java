// Stands in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action; joined to je.Function0.
package app.functions;

public interface Action extends je.Function0 {
}
