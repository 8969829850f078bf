// Stand-in for material3's CircularProgressIndicator (Java form, with composer) under an invented name:
// a spinner node.
@file:JvmName("ConnectingDialogKt")

package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ConnectingDialog(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
    composer.emit("CircularProgressIndicator", null, null, null)
}
