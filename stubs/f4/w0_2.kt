// Stands in for the key of DataStore's UpdatingDataContextElement under its shrunk name f4.w0_2; h is the key.
package f4

class w0_2 private constructor() : kotlin.coroutines.CoroutineContext.Key<x0_2> {
    companion object {
        @JvmField
        val h = w0_2()
    }
}
