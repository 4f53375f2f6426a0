package app.animation

import app.geometry.PackedOffset
import app.motion.SlideSpec

/** An offset that slides to a target. Nothing is drawn here, so the slide ends at once on its target. */
class SlideAnimator(initial: PackedOffset) {
    var value: PackedOffset = initial
        private set

    companion object {
        suspend fun animateTo(animator: SlideAnimator, target: PackedOffset, spec: SlideSpec) {
            animator.value = target
        }
    }
}
