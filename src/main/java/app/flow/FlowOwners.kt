package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** A switch thumb: its offset and size animations, whether it is pressed (reduced), its interactions. */
class AlphaOwner(@JvmField val flowRef: InteractionSource) {
    var controller: Animatable<Float, AnimationVector1D>? = null
    var secondaryController: Animatable<Float, AnimationVector1D>? = null
    var reduced = false
}

interface StopOwner {
    suspend fun stop()
}

/** Keeps the interactions in progress in target (1: hover, 2: focus, 4: press; they merge the same way). */
class RelayCollector(private val target: SnapshotStateList<Interaction>, private val mode: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        value.start?.let { target.remove(it) } ?: target.add(value)
    }
}

/** A slider: busy while dragged, its drag mutex and drag scope, its value (where it was last tapped). */
class InputOwner(@JvmField val repository: Any? = null) {
    val isBusy = mutableStateOf(false)
    @JvmField val ref = Mutex()
    var value = 0f
}

/** A press shows nothing until the tap. */
class PressHandler(owner: InputOwner, unused: Any?) : suspend (Float) -> Unit {
    override suspend fun invoke(offset: Float) {}
}

/** A tap moves the value there. */
class InputCallbacks(private val owner: InputOwner, private val index: Int) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        owner.value = offset
    }
}

/** A scrollable tab row's scroll. */
class OffsetOwner(@JvmField val ref: ScrollState)

object OffsetSpec {
    @JvmField val animationSpec: AnimationSpec<Float> = tween(250)
}
