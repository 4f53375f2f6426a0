// Stands in for kotlinx.coroutines.DisposableHandle under its shrunk name ve.i0_2; a() is dispose.
package ve

import kotlinx.coroutines.DisposableHandle

interface i0_2 : DisposableHandle {
    fun a() = dispose()

    companion object {
        @JvmStatic
        fun of(handle: DisposableHandle): i0_2 = handle as? i0_2 ?: object : i0_2 {
            override fun dispose() = handle.dispose()
        }
    }
}
