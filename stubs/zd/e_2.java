// Stands in for kotlin.coroutines.ContinuationInterceptor under its shrunk name zd.e_2.
package zd;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
