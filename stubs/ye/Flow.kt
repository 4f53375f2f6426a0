// Stands in for kotlinx.coroutines.flow.Flow under the invented name ye.Flow; joined to ye.j_2.
package ye

interface Flow : j_2
