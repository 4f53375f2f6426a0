// Stands in for Coil's SuccessResult under its real name: the loaded image as a drawable.
package coil.request

import android.graphics.drawable.Drawable

class SuccessResult(@JvmField val drawable: Drawable, @JvmField val request: ImageRequest)
