// Stand-in for Compose's FontWeight: Bold (nothing is drawn).
package androidx.compose.ui.text.font

class FontWeight private constructor() {
    companion object {
        val Bold = FontWeight()
    }
}
