// Stands in for Hilt's hiltViewModel() (real name, Kotlin callers): the view model the composition's owner keeps, made by the Hilt factory the first time.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.currentComposer

inline fun <reified T : Any> hiltViewModel(): T = hiltViewModel(T::class.java)

fun <T : Any> hiltViewModel(type: Class<T>): T {
    val composer = currentComposer
    val owner = q4.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.e() else p4.a_2.b
    return a.a_2.c0(type, owner, wf.d_2.u(owner, composer), extras, composer)
}
