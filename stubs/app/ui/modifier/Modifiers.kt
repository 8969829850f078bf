// Stand-in for Compose foundation's Modifier.fillMaxSize under an invented package; sizes do not show.
@file:JvmName("ModifiersKt")

package app.ui.modifier

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
