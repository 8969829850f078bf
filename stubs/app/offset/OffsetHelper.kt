// Stand-in for Compose foundation's ScrollState and animateScrollBy under invented names: the scroll
// moves by the delta once the spec's duration has passed.
package app.offset

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.delay

class ScrollPosition(var value: Int = 0) {
    fun currentValue() = value
}

class ScrollState(@JvmField val state: ScrollPosition = ScrollPosition())

object OffsetHelper {
    suspend fun apply(scroller: ScrollState, delta: Int, spec: AnimationSpec<Float>) {
        delay(spec.durationMillis.toLong())
        scroller.state.value += delta
    }
}
