// Stand-in for Compose foundation's Interaction, InteractionSource and MutableInteractionSource: an
// interaction that ends another (Release, Cancel, Exit, Unfocus) names it as start; a
// MutableInteractionSource's tryEmit hands on to a kotlinx-coroutines MutableSharedFlow.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction {
    val start: Interaction? get() = null
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

open class MutableInteractionSource : InteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(0, 16, BufferOverflow.DROP_OLDEST)

    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
