// Stand-in for Compose foundation's Arrangement: Horizontal, Vertical, Start, Top and spacedBy
// (nothing is measured).
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = object : Horizontal {}

    val Top: Vertical = object : Vertical {}

    fun spacedBy(space: Float): HorizontalOrVertical = object : HorizontalOrVertical {}
}
