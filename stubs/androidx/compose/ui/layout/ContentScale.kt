// Stand-in for Compose UI's ContentScale: Crop (nothing is drawn).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
    }
}
