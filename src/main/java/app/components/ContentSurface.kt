package app.components

import androidx.compose.runtime.Composer

/** The app's surface: a Surface node holding the content (a composable lambda). */
fun ContentSurface(content: Any, composer: Composer, changed: Int) {
    composer.emit("Surface", null, null, content as (Any?, Any?) -> Any?)
}
