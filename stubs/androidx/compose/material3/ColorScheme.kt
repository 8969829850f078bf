// Stand-in for material3's ColorScheme (the colours the app reads, packed as Compose packs them; nothing
// is drawn) and LocalColorScheme.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

class ColorScheme {
    val primary = 0L
    val onPrimary = 0L
    val secondary = 0L
    val onBackground = 0L
    val surface = 0L
    val onSurface = 0L
    val error = 0L
}

val LocalColorScheme = ProvidableCompositionLocal { ColorScheme() }
