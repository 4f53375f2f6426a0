package y0;

// Stands in for Compose's ProduceStateScope under the shrunk name y0.m1_2: the state a producer
// writes, and the scope it runs in.
public interface m1_2 extends w0_2, kotlinx.coroutines.CoroutineScope {
}
