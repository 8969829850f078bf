// Stand-in for Compose UI's stringResource (StringResources.android.kt): the string of LocalContext's Context.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
