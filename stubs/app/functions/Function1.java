// Stands in for kotlin.jvm.functions.Function1 under the invented name app.functions.Function1; joined to je.Function1.
package app.functions;

public interface Function1 extends je.Function1 {
}
