// Stand-in for Compose UI's Alignment: named alignments (nothing is laid out).
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val Center = object : Alignment {}
        val Top = object : Vertical {}
        val CenterVertically = object : Vertical {}
    }
}
