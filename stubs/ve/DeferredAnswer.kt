// Stands in for the CompletableDeferred a DataStore update message carries (f4.m0_2.b), seen both as the real deferred and as the job stand-in ve.f1_2.
package ve

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class DeferredAnswer(real: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by real, f1_2 {
    constructor() : this(CompletableDeferred())
}
