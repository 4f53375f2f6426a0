// Stands in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.TaskScope; ve.CoroutineScope (the graph's app scope) is one.
package coroutines

interface TaskScope : kotlinx.coroutines.CoroutineScope
