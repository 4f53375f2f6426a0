// Stands in for kotlinx.coroutines.CoroutineStart under the name ve.CoroutineStart (x_2.w maps it by name).
package ve

enum class CoroutineStart { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
