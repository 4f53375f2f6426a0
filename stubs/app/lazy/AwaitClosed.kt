// Stands in for kotlinx.coroutines' awaitClose under the invented name app.lazy.awaitClosed.
package app.lazy

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun awaitClosed(scope: ProducerScope<*>, action: () -> Unit) = scope.awaitClose(action)
