// Stands in for kotlinx.coroutines.flow.FlowCollector under the invented name ye.FlowCollector; joined to ye.k.
package ye

interface FlowCollector : k
