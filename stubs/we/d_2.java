// Stands in for kotlinx.coroutines.android's HandlerDispatcher (the main-thread dispatcher) under its shrunk name we.d_2: hands on to the real one.
package we;

public class d_2 extends ve.r_2 {
    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
