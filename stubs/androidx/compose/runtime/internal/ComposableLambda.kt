// Stand-in for Compose's rememberComposableLambda: a composable lambda of the key around block (the
// stand-in builds the tree anew each time, so a new one does as well).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
