// Stands in for repeatOnLifecycle's block (a suspend CoroutineScope.() -> Unit, compiled to Function2)
// under the invented name repeating.RepeatBlock.
package repeating

typealias RepeatBlock = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
