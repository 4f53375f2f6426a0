// Stands in for Compose's Animatable under the invented name mutation.MotionTarget: the animated value a state follows.
package mutation

typealias MotionTarget = androidx.compose.animation.core.AnimationState
