// Stands in for Hilt's ComponentSupplier under its shrunk name.
package rd;

public interface g_2 {
    Object get();
}
