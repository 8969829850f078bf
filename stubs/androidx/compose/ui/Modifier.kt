// Stand-in for Compose UI's Modifier: nothing is drawn, so a modifier carries nothing and every
// modifier function gives back the one it gets; Companion is the empty modifier.
// Node is Modifier.Node: locals is the composition-local map of the layout node it is on (null: defaults).
package androidx.compose.ui

import androidx.compose.runtime.CompositionLocalMap

interface Modifier {
    companion object : Modifier

    abstract class Node {
        @JvmField
        var locals: CompositionLocalMap? = null
    }
}
