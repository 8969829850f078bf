/*
 * Runs a countdown by resetting an Animatable held in a shared Ref together with an int counter,
 * then repeatedly animating toward the counter before decrementing it. Cancelling the coroutine
 * stops the countdown at either the animateTo or the delay.
 */
package app.connect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Counts down from 15, animating to each value before stepping down.
internal suspend fun countdownAnimation(
    animRef: Ref.ObjectRef<Animatable<Float, AnimationVector1D>>,
    counter: MutableIntState
) {
    counter.intValue = 15
    // Because the new Animatable starts at 15f, equal to the counter, the first animateTo covers
    // no distance.
    animRef.element = Animatable(15f)

    // Starting from 15, this runs 15 passes of about 1.4 s each, ending with counter at 0.
    while (counter.intValue > 0) {
        animRef.element.animateTo(
            targetValue = counter.intValue.toFloat(),
            animationSpec = tween(
                durationMillis = 700,
                easing = LinearEasing
            )
        )
        counter.intValue = counter.intValue - 1
        delay(700)
    }
}
