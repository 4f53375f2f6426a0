// Stands in for kotlinx.coroutines.flow's combine of two flows under the invented name app.combine.PairedStream: transform is a compiled suspend (a, b) block.
package app.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PairedStream(first: Flow<Any?>, second: Flow<Any?>, transform: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) :
    flow.StreamView(combine(first, second, @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?)))
