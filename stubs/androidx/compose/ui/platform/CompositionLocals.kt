// Stand-in for Compose UI's platform composition locals (CompositionLocals.kt): LocalViewConfiguration.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalViewConfiguration = ProvidableCompositionLocal<ViewConfiguration> { object : ViewConfiguration {} }
