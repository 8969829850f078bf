// Stand-in for material3's CircularProgressIndicator (Java form, with composer): a spinner node.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
    composer.emit("CircularProgressIndicator", null, null, null)
}
