// Stand-in for an obfuscated Compose animation-core easing constant (d); easing does not show in the stand-in.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object C_2 {
    @JvmField
    val d: Easing = LinearEasing
}
