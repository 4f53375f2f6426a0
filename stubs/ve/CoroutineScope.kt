// Stands in for kotlinx.coroutines.CoroutineScope under the invented name ve.CoroutineScope; joined to ve.v_2 and coroutines.TaskScope.
package ve

interface CoroutineScope : v_2, coroutines.TaskScope
