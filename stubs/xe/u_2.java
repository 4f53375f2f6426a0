// Stands in for kotlinx.coroutines' ProducerScope under its shrunk name xe.u_2: the channel a callbackFlow sends into.
package xe;

public interface u_2 extends x_2 {
}
