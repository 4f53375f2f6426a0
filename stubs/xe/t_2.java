// Stands in for kotlinx.coroutines' SendChannel under a second shrunk name xe.t_2: o() is trySend.
package xe;

public interface t_2 extends u_2 {
}
