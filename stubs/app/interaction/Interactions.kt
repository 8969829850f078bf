// Stand-in for Compose foundation's InteractionSource, Interaction and SnapshotStateList<Interaction>
// under invented names (app.interaction, app.snapshot.FlowSource, app.internal.CapturedValue = Ref.IntRef):
// an interaction that ends another (Release, Cancel, Exit, Unfocus) names it as start.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction {
    val start: Interaction? get() = null
}

interface FlowOwner {
    val interactions: Flow<Interaction>
}
