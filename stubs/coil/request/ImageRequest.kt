// Stands in for Coil's ImageRequest under its real name: what to load (the data, a URL), for which context, at which size.
package coil.request

import android.content.Context

class ImageRequest private constructor(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val width: Int,
    @JvmField val height: Int,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var width = -1
        private var height = -1

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        /** Hardware bitmaps don't exist here: every bitmap is a plain one. */
        fun allowHardware(enable: Boolean): Builder = this

        fun build(): ImageRequest = ImageRequest(context, data, width, height)
    }
}
