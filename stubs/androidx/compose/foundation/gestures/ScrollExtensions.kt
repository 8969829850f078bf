// Stand-in for Compose foundation's animateScrollBy(state, delta, spec): the scroll moves by the delta once
// the spec's duration has passed.
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun animateScrollBy(scrollState: ScrollState, value: Int, animationSpec: AnimationSpec<Float>) {
    delay(animationSpec.durationMillis.toLong())
    scrollState.value += value
}
