// Stand-in for Compose animation-core's Animatable, AnimationVector1D, AnimationSpec, tween, snap and
// Easing: nothing is drawn, so animateTo waits the spec's duration and then holds the target value.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

class AnimationSpec<T>(val durationMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing) = AnimationSpec<T>(delayMillis + durationMillis, easing)

fun <T> snap(delayMillis: Int = 0) = AnimationSpec<T>(delayMillis, LinearEasing)

class AnimationVector1D

class Animatable<T, V>(initialValue: T, val visibilityThreshold: T?) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        delay(animationSpec.durationMillis.toLong())
        value = targetValue
    }
}

fun Animatable(initialValue: Float) = Animatable<Float, AnimationVector1D>(initialValue, 0.01f)
