// Stand-in for material3's Typography (the text styles the app reads; nothing is drawn, so they are one
// style) and LocalTypography.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

class Typography {
    val titleLarge = TextStyle()
    val bodyLarge = titleLarge
    val bodyMedium = titleLarge
    val bodySmall = titleLarge
    val labelMedium = titleLarge
    val labelSmall = titleLarge
}

val LocalTypography = ProvidableCompositionLocal { Typography() }
