// Stands in for Compose animation-core's tween(): a duration, delay and easing held as a spec.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

interface FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Any?) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
