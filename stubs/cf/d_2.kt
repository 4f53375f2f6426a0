// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name cf.d_2; j is Dispatchers.Default.
package cf

class d_2 private constructor(real: kotlinx.coroutines.CoroutineDispatcher) : e_2(real) {
    companion object {
        @JvmField
        val j = d_2(kotlinx.coroutines.Dispatchers.Default)
    }
}
