// Stands in for kotlinx.coroutines.Job under the invented name ve.Job; joined to ve.y0_2.
package ve

interface Job : y0_2
