// Stands in for kotlin.jvm.functions.Function0 under the invented name app.util.Action.
package app.util;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
