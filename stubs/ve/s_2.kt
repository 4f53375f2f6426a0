// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the shrunk name ve.s_2; h is the key.
package ve

object s_2 {
    @JvmField
    val h: kotlinx.coroutines.CoroutineExceptionHandler.Key = kotlinx.coroutines.CoroutineExceptionHandler.Key
}
