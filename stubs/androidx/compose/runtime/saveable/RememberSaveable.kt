// Stand-in for Compose's rememberSaveable, called in its source form: remembered like remember(inputs)
// (the stand-in's activity is never recreated, so nothing needs saving).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val composer = Composer.current()
    var changed = false
    for (input in inputs) changed = composer.changed(input) or changed
    var value = composer.rememberedValue()
    if (changed || value === Composer.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}
