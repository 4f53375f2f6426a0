// Stands in for Compose's AnimationState of a float and its animateTo; headless, the target is reached at once.
package androidx.compose.animation.core

class AnimationState(@JvmField var value: Float) {
    @JvmField var isRunning = false
}

/** Moves the state to the target; without frames to draw there is nothing in between. */
suspend fun AnimationState.animateTo(targetValue: Float, animationSpec: Any?, sequentialAnimation: Boolean) {
    isRunning = true
    value = targetValue
    isRunning = false
}
