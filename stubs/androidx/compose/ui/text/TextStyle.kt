// Stand-in for Compose's TextStyle (nothing is drawn).
package androidx.compose.ui.text

class TextStyle
