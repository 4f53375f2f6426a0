package ve;

// Stands in for a kotlinx.coroutines handle that is cancelled with a cause (shrunk name ve.b1_2): l(cause) cancels it.
public interface b1_2 {
    void l(Throwable cause);
}
