// Stands in for lifecycle-viewmodel's CloseableCoroutineScope under a descriptive name; r4.a_2 is the class.
package app.viewmodel;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope, AutoCloseable {
    @Override
    void close();
}
