package app.motion

/** How long a slide takes. */
class SlideSpec(val durationMillis: Int)

/** The slides the screens use. */
object SlideSpecs {
    @JvmField
    val standard = SlideSpec(300)
}
