// Stand-in for Compose's SnapshotStateList<Interaction> under an invented name.
package app.snapshot

typealias FlowSource = MutableList<app.interaction.Interaction>
