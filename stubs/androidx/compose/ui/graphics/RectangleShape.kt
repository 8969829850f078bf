// Stand-in for Compose UI's RectangleShape (nothing is drawn).
package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {}
