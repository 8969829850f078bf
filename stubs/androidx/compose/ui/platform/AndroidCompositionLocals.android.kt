// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals.android.kt): the Context, which
// the stand-in's Composition provides.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext = ProvidableCompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
