// Stands in for Guava's ListenableFuture (shrunk name kd.y): a future that can be cancelled.
package kd;

public interface y<V> extends java.util.concurrent.Future<V> {
}
