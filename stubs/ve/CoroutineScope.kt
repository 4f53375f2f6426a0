// Stands in for kotlinx.coroutines.CoroutineScope under the invented name ve.CoroutineScope; joined to ve.v_2.
package ve

interface CoroutineScope : v_2
