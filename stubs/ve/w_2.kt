// Stands in for kotlinx.coroutines.CoroutineStart under the name ve.w_2 (x_2.w maps it by name).
package ve

enum class w_2 { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
