// Stands in for Hilt's ActivityRetainedLifecycleEntryPoint under its shrunk name.
package rd;

public interface e_2 {
    qd.g_2 b();
}
