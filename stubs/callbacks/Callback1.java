// Stands in for kotlin.jvm.functions.Function1 under the invented name callbacks.Callback1 (see functions.Function1).
package callbacks;

public interface Callback1 extends functions.Function1 {
}
