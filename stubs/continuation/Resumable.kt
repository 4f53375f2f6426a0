// Stands in for kotlin.coroutines.Continuation under the invented name continuation.Resumable.
package continuation

typealias Resumable = kotlin.coroutines.Continuation<*>
