package app.connect

import app.flow.AlphaOwner
import androidx.compose.foundation.interaction.Interaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** A switch thumb is pressed (reduced) while more presses started than ended. */
class InteractionCollector(private val presses: Ref.IntRef, private val index: Int, private val owner: AlphaOwner) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        presses.element += if (value.start == null) 1 else -1
        owner.reduced = presses.element > 0
    }
}
