// Stands in for kotlinx.coroutines.flow's combine of two flows under the shrunk name app.tasks.h_2: transform is a compiled suspend (a, b) block.
package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class h_2(first: Flow<Any?>, second: Flow<Any?>, transform: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Flow<Any?> by combine(first, second, @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?))
