// Stands in for kotlinx.coroutines.Dispatchers under the invented name coroutines.DispatcherSet: main is Dispatchers.Main.
package coroutines;

public final class DispatcherSet {
    public static final contexts.ExecutionContext main = new contexts.ExecutionContext(kotlinx.coroutines.Dispatchers.getMain());

    private DispatcherSet() {
    }
}
