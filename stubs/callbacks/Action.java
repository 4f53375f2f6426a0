// Stands in for kotlin.jvm.functions.Function0 under the invented name callbacks.Action (see functions.Action).
package callbacks;

public interface Action extends functions.Action {
}
