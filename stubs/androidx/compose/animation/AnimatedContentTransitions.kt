// Stands in for Compose animation's AnimatedContentTransitionScope and fadeIn/fadeOut: the headless
// renderer draws nothing, so a transition only records its spec and start or end alpha.
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** The scope of an animated content change: the state it leaves and the one it goes to. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

class EnterTransition(val animationSpec: FiniteAnimationSpec<Float>?, val initialAlpha: Float)

class ExitTransition(val animationSpec: FiniteAnimationSpec<Float>?, val targetAlpha: Float)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(animationSpec, initialAlpha)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(animationSpec, targetAlpha)
