// Stand-in for Compose's LaunchedEffect, called in its source form: the composer composing now
// launches block after the composition, and again when key1 changes.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = Composer.current().launchEffect(key1, block)
