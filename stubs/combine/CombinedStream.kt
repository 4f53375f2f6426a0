// Stands in for kotlinx.coroutines.flow's combine of two flows under the invented name combine.CombinedStream: transform is a compiled suspend (a, b) block.
package combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedStream(first: Flow<Any?>, second: Flow<Any?>, transform: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Flow<Any?> by combine(first, second, @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?))
