// Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.pipeline2.CoroutineScope.
package app.pipeline2

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
