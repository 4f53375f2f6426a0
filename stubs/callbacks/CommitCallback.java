// Stands in for kotlin.jvm.functions.Function3 under the invented name callbacks.CommitCallback.
package callbacks;

public interface CommitCallback extends kotlin.jvm.functions.Function3, vd.e_2 {
}
