// Stand-in for Compose animation-core's Animatable, AnimationVector1D, AnimationSpec, TweenSpec,
// SnapSpec, tween, snap and Easing: nothing is drawn, so animateTo waits the spec's duration and
// then holds the target value.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

interface AnimationSpec<T> {
    val durationMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

class SnapSpec<T>(val delay: Int) : AnimationSpec<T> {
    override val durationMillis get() = delay
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing) =
    TweenSpec<T>(durationMillis, delayMillis, easing)

fun <T> snap(delayMillis: Int = 0) = SnapSpec<T>(delayMillis)

class AnimationVector1D(var value: Float)

class Animatable<T, V>(initialValue: T, val visibilityThreshold: T?) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning = false
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        this.targetValue = targetValue
        isRunning = true
        try {
            delay(animationSpec.durationMillis.toLong())
            value = targetValue
        } finally {
            isRunning = false
        }
    }

    suspend fun stop() {
        isRunning = false
    }
}

fun Animatable(initialValue: Float) = Animatable<Float, AnimationVector1D>(initialValue, 0.01f)
