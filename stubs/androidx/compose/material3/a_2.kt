// Stand-in for material3's SwitchKt animation specs under an obfuscated name: f = snap, g = tween(100).
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

object a_2 {
    @JvmField val f: AnimationSpec<Float> = snap()
    @JvmField val g: AnimationSpec<Float> = tween(100)
}
