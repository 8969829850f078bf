// Stand-in for Compose foundation's InteractionSource and Interaction under invented names
// (app.interaction, app.internal.CapturedValue = Ref.IntRef):
// an interaction that ends another (Release, Cancel, Exit, Unfocus) names it as start.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction {
    val start: Interaction? get() = null
}

interface FlowOwner {
    val interactions: Flow<Interaction>
}
