// Stand-in for Compose UI's stringResource (with the composer) under an invented package.
@file:JvmName("StringResourceKt")

package app.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = T2.e_2.W(id, composer)
