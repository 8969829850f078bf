// Stand-in for Compose UI's Alignment, with Alignment.Horizontal and Alignment.Vertical: named
// alignments (nothing is laid out).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopCenter = object : Alignment {}
        val Center = object : Alignment {}
        val BottomCenter = object : Alignment {}
        val Top = object : Vertical {}
        val CenterVertically = object : Vertical {}
        val Start = object : Horizontal {}
        val CenterHorizontally = object : Horizontal {}
    }
}
