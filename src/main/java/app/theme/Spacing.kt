package app.theme

/** The app's spacings, in dp. */
object Spacing {
    const val indicatorStart = 16f
}
