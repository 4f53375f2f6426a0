// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its shrunk name cf.e_2 (the IO and default pools).
package cf

open class e_2(real: kotlinx.coroutines.CoroutineDispatcher) : ve.r_2(real)
