package xe;

// Stands in for kotlinx.coroutines' SendChannel under its shrunk name xe.x_2: o() is trySend.
public interface x_2 {
    Object o(Object element);
}
