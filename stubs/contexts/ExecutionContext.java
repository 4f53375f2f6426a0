// Stands in for kotlinx.coroutines.CoroutineDispatcher under the invented name contexts.ExecutionContext: hands on to a real dispatcher.
package contexts;

public class ExecutionContext extends ve.r_2 {
    public ExecutionContext(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
