// Stands in for Compose's ImageBitmap (Android) under the invented name app.ui.image.BitmapImage: an Android bitmap.
// The shrunk name r1.f_2 is the same class (the player screen reads the seek preview as one), so it extends it.
package app.ui.image

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap) : r1.f_2(bitmap)
