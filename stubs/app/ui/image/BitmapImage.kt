// Stands in for Compose's ImageBitmap (Android) under the invented name app.ui.image.BitmapImage: an Android bitmap.
package app.ui.image

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)
