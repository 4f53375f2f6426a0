// Stands in for Compose's infinite-animation policy element (shrunk name k2.g1_2); k_2 is its context key.
package k2

import kotlin.coroutines.CoroutineContext

interface g1_2 : CoroutineContext.Element {
    companion object k_2 : CoroutineContext.Key<g1_2>
}
