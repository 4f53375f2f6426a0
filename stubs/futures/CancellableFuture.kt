// Stands in for the future a worker's startWork gives (ListenableFuture) under the invented name futures.CancellableFuture.
package futures

typealias CancellableFuture = java.util.concurrent.CompletableFuture<Any?>
